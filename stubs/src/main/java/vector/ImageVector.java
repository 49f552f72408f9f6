// Compose stand-in: vector.ImageVector, the renamed ImageVector (same as e2.f_2: its name and path commands).
package vector;

import java.util.List;

public class ImageVector extends e2.f_2 {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
