// Compose stand-in: ui.BaseModifier, the renamed Modifier companion (the empty modifier; r1.l_2 is it). An interface, so
// that initializing r1.l_2 does not initialize it first and read r1.l_2.a before that is set.
package ui;

public interface BaseModifier extends r1.o_2 {
    BaseModifier INSTANCE = r1.l_2.a;
}
