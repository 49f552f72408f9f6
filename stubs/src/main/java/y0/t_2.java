// Compose stand-in: y0.t_2, the obfuscated NavigationSuiteScope (a = its item list; b adds an item).
package y0;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope;

public class t_2 extends NavigationSuiteScope {
    public final Items a = new Items();

    public final class Items {
        public void b(e_2 item) {
            getItems().add(item);
        }
    }
}
