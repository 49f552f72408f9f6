// Compose stand-in: ui.runtime.Completion, the renamed completion callback a runtime tracker fires when its count reaches zero (shape only).
package ui.runtime;

public interface Completion {
    void complete();
}
