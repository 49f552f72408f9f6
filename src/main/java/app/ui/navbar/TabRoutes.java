package app.ui.navbar;

import java.util.ArrayList;
import java.util.List;

/** The routes of the tabs (NavTabsKt.tabs), in their order: a route not among them is another screen. */
public final class TabRoutes {
    public static final List<String> routes = new ArrayList<>();

    static {
        for (Object tab : NavTabsKt.tabs) {
            routes.add(((Tab) tab).route);
        }
    }

    private TabRoutes() {
    }
}
