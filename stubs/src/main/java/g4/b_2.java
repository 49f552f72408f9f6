// Home of androidx.core's Preconditions (obfuscated g4.b_2): a = checkArgumentNonnegative for a long (checkArgumentInRange from 0).
package g4;

import androidx.core.util.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static long a(long value, String name) {
        return Preconditions.checkArgumentInRange(value, 0L, Long.MAX_VALUE, name);
    }
}
