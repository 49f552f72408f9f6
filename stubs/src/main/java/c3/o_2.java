// Compose stand-in: c3.o_2, the obfuscated MultiParagraph (b = maxLines, f = lineCount, h = paragraph infos).
package c3;

import java.util.ArrayList;

public class o_2 {
    public int b;
    public int f;
    public ArrayList h = new ArrayList();

    public int d(int offset) {
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public void m(int line) {
    }
}
