// okhttp's internal Util (obfuscated m9.b_2); shape only: closeQuietly.
package m9;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
    }
}
