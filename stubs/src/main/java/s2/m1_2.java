// Compose stand-in: s2.m1_2, the obfuscated GlobalSnapshotManager (b = a change is pending).
package s2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private m1_2() {
    }
}
