// Stand-in shape for appcompat's MenuBuilder (obfuscated app.alert.n_2): k = getRootMenu, c = close(allMenusAreClosing).
package app.alert;

public class n_2 {
    public n_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
