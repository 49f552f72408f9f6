package app.ui.navbar;

import app.functions.SwitchFunction1;

import b5.b0_2;

/**
 * The tab bar's handle on the navigation controller (NavTabsKt makes one per controller). select(route) goes to a
 * * route with the tab options (SwitchFunction1 kind 29: pop up to "live" saving state, single top, restore state).
 */
public final class Store {
    public final b0_2 controller;

    public Store(b0_2 controller) {
        this.controller = controller;
    }

    public final void select(String route) {
        controller.navigate(route, (kotlin.jvm.functions.Function1) new SwitchFunction1(29));
    }
}
