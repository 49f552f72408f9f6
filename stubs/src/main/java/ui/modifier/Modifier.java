// Compose stand-in: ui.modifier.Modifier, a renamed Modifier (what materialize gives; ui.ResolvedModifier is one).
package ui.modifier;

public interface Modifier extends r1.o_2 {
}
