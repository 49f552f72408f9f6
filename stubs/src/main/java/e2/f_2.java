// Compose stand-in: e2.f_2, the obfuscated ImageVector built by e2.e_2 (its name and path commands; nothing is drawn).
package e2;

import java.util.List;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final List<List<Object>> paths;

    public f_2(String name, List<List<Object>> paths) {
        super(name);
        this.paths = paths;
    }
}
