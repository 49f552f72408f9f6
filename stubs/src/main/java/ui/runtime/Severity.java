// Compose stand-in: ui.runtime.Severity, the renamed persistent-map marker that a composition-local map (StateMap) carries (shape only).
package ui.runtime;

public interface Severity {
}
