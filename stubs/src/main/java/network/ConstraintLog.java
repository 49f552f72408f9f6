// WorkManager stand-in: network.ConstraintLog, the renamed log tag of the network constraint controller.
package network;

public final class ConstraintLog {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintLog() {
    }
}
