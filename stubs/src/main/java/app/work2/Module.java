// Shape of the library value DefaultValueProvider kind 15 makes as Module(0) (unidentified; one int).
package app.work2;

public final class Module {
    public final int a;

    public Module(int a) {
        this.a = a;
    }
}
