// Compose stand-in: lookup.Finder, the renamed tooling lookup over a composer's slot table (shape only).
package lookup;

public class Finder {
    public final ui.runtime.Composer composer;

    public Finder(ui.runtime.Composer composer) {
        this.composer = composer;
    }
}
