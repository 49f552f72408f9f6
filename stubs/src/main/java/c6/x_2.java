/*
 * Hands each logging call on to whichever androidx.work Logger Logger.get() returns, instead of
 * printing it itself.
 */
package c6;

import android.util.Log;

import androidx.work.Logger;

/**
 * Home of WorkManager's Logger under its obfuscated name (e = get, g = tagWithPrefix, a = debug,
 * b = error with a cause, h = warning): every call is handed on to the real androidx.work.Logger.get().
 */
public class x_2 extends Logger {
    private static final x_2 INSTANCE = new x_2();

    /**
     * The INFO level given here filters nothing, because that other logger's own level decides
     * what is printed.
     */
    public x_2() {
        super(Log.INFO);
    }

    public static x_2 e() {
        return INSTANCE;
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void b(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }

    public void h(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    @Override
    public void verbose(String tag, String message) {
        Logger.get().verbose(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable cause) {
        Logger.get().verbose(tag, message, cause);
    }

    @Override
    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable cause) {
        Logger.get().debug(tag, message, cause);
    }

    @Override
    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable cause) {
        Logger.get().info(tag, message, cause);
    }

    @Override
    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable cause) {
        Logger.get().warning(tag, message, cause);
    }

    @Override
    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }
}
