// Compose stand-in: ui.runtime.b0_2, a renamed State holder the lazy list reads its interval content from (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package ui.runtime;

public interface b0_2 extends androidx.compose.runtime.State {
}
