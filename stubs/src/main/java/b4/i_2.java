// Home of androidx.core's LocationRequestCompat (obfuscated b4.i_2): a = the update interval in milliseconds.
package b4;

public final class i_2 {
    public final long a;

    public i_2(long intervalMillis) {
        this.a = intervalMillis;
    }
}
