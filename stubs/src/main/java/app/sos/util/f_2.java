// Home of androidx.tracing.Trace statics (obfuscated app.sos.util.f_2): n = isEnabled, w = the section label cut to
// the 127 characters a trace section may hold.
package app.sos.util;

public final class f_2 {
    private f_2() {}

    public static boolean n() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static String w(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
