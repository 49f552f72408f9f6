// Readable spelling of kotlinx.coroutines.CoroutineStart's constants (an enum of the real library, so the constants
// are the real ones).
package u8;

public final class CoroutineStart {
    private CoroutineStart() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
