// Compose stand-in: ui.ModifierCompanion, the renamed Modifier companion (the empty modifier, as r1.l_2.a).
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final r1.o_2 INSTANCE = r1.l_2.a;
}
