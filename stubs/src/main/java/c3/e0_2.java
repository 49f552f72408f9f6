// Compose stand-in: c3.e0_2, the multi-paragraph statics; e(infos, line) = findParagraphByLineIndex.
package c3;

import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    public static int e(List infos, int line) {
        return 0;
    }
}
