// Compose stand-in: vector.PathBuilder, the renamed PathBuilder (as e2.g_2) with its chained calls.
package vector;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * Commands are stored as name-and-numbers lists, not Compose's PathNode objects.
     */
    private PathBuilder add(Object... command) {
        nodes.add(Arrays.asList(command));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("moveTo", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("lineTo", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public PathBuilder close() { return add("close"); }
}
