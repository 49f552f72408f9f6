// Compose stand-in: c3.e0_2, the multi-paragraph statics; e(infos, line) = findParagraphByLineIndex.
package c3;

import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    public static int e(List infos, int line) {
        return 0;
    }

    /** TextRange(start, end), packed (start high, end low). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
