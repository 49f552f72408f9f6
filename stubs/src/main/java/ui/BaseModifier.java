// Compose stand-in: ui.BaseModifier, the renamed Modifier companion (the empty modifier; r1.l_2 is it).
package ui;

public abstract class BaseModifier implements r1.o_2 {
    public static final BaseModifier INSTANCE = r1.l_2.a;
}
