// Compose stand-in: p1.t_2, the obfuscated SnapshotStateObserver (h = its apply-observer registration, a() = clear)
// (shape only).
package p1;

public class t_2 {
    public app.callbacks.DatabaseOpener h;

    public void a() {
    }
}
