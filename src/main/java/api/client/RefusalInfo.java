package api.client;

/**
 * Why a request got no usable answer: a {@link Refusal} (the server's code), {@link NetworkErrorKind}
 * (no answer) or {@link ParseErrorKind} (an answer that could not be read).
 */
public interface RefusalInfo {
}
