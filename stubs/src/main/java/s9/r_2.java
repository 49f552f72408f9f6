// okhttp's Http2Reader (obfuscated s9.r_2); shape only: the real okhttp runs its own HTTP/2 reader.
package s9;

import java.io.Closeable;

public class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
