// R8 lambda group (obfuscated b0.m0_2): restart blocks of composables that take one content lambda;
// kind 2 restarts app.settings.OfflineScreensKt.Frame.
package b0;

public final class m0_2 implements i8.e_2 {
    private final Object content;
    private final int changed;
    private final int kind;

    public m0_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            app.settings.OfflineScreensKt.Frame((l1.e_2) content, (ui.runtime.m0_2) composer, ui.runtime.t_2.B(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
