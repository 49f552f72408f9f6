// Compose stand-in: ui.modifier.ModifierRoot, a renamed Modifier.Companion (the empty modifier r1.l_2.a).
package ui.modifier;

public interface ModifierRoot extends r1.o_2 {
    ModifierRoot INSTANCE = r1.l_2.a;
}
