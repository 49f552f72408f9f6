package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start (a stand-in for the device's launcher; README "Start"). Robolectric is the host: this hands the
 * session to {@link HostSession}, which Robolectric runs in its sandbox, and exits with its outcome.
 * Arguments: {@code --server=URL} uses a server that is already running instead of starting the stand-in.
 */
public final class Launcher {
    public static void main(String[] args) {
        for (String arg : args) {
            if (arg.startsWith("--server=")) {
                // A property, as the sandbox loads its own copy of the classes.
                System.setProperty("sos.host.server", arg.substring("--server=".length()));
            } else {
                System.err.println("usage: host.Launcher [--server=URL]  (commands on standard input; see README)");
                System.exit(2);
            }
        }
        // As surefire's argLine: the jars are instrumented here, so both Arm and x86 run them.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
