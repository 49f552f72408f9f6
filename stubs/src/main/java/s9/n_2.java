// okhttp's Http2Connection (obfuscated s9.n_2); shape only: the real okhttp runs its own HTTP/2 reader.
package s9;

import java.io.IOException;

public class n_2 {
    public void b(int connectionCode, int streamCode, IOException cause) {
    }
}
