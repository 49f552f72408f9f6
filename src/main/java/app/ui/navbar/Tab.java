/*
 * Value type for one navigation tab. It holds a route that may carry an argument template such as
 * "map?focus={focus}", the bare nav name, a string resource id for the label, and the icon.
 */
package app.ui.navbar;

import ui.runtime.p1_2;

import u.f0_2;

public final class Tab {
    public final e2.f_2 icon;
    public final int label;
    public final String nav;
    public final String route;

    public Tab(String route, String nav, int label, e2.f_2 icon) {
        this.route = route;
        this.nav = nav;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // Tabs are equal only when all four fields match. route, nav and icon are dereferenced, so
        // none of them may be null.
        return this.route.equals(tab.route) && this.nav.equals(tab.nav) && this.label == tab.label && this.icon.equals(tab.icon);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal tabs always produce equal hashes.
        return this.icon.hashCode() + f0_2.a(this.label, p1_2.c(this.route.hashCode() * 31, 31, this.nav), 31);
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", nav=" + this.nav + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
