package api.client;

import java.io.IOException;

/**
 * An IOException that carries the {@link RefusalInfo} it was raised for; its message
 * is that value's text.
 */
public final class RefusalException extends IOException {
    public final RefusalInfo refusal;

    public RefusalException(RefusalInfo api) {
        // The message is fixed from toString at construction, e.g. "Refused(code=403,
        // detail=null)".
        super(api.toString(), null);
        this.refusal = api;
    }

    public RefusalException(RefusalInfo reason, Throwable cause) {
        super(reason.toString(), cause);
        this.refusal = reason;
    }

    /** SosApp's name for the refusal. */
    public final RefusalInfo getReason() {
        return refusal;
    }
}
