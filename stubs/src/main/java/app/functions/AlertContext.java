// Shape of the library value DefaultValueProvider kind 14 makes as AlertContext(0, 0) (unidentified; two ints).
package app.functions;

public final class AlertContext {
    public final int a;
    public final int b;

    public AlertContext(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
