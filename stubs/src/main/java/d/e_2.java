// Compose stand-in: d.e_2, an R8 lambda group; kind 3 = a menu entry's click: run the action when the entry is enabled.
package d;

public final class e_2 implements i8.a_2 {
    private final boolean enabled;
    private final Object action;
    private final int kind;

    public e_2(boolean enabled, Object action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (enabled) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
