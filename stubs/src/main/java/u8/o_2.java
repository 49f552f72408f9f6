// Home of kotlinx.coroutines' CompletedExceptionally (obfuscated u8.o_2): the failure and whether it was handled.
package u8;

public final class o_2 {
    public final Throwable a;
    public final boolean b;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
