// app.live.LiveModeEffect: LiveScreen's launched effect (R8's suspend lambda over LifecycleCollector kind 0): while the
// screen's owner is started it polls the world list (world view) or the severe rest (near view).
package app.live;

import co.fenvivo.sosforge.SosApp;

public final class LiveModeEffect implements i8.e_2 {
    public final boolean cached;
    public final boolean bannerNear;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final SosApp app;

    public LiveModeEffect(boolean cached, boolean bannerNear, androidx.lifecycle.LifecycleOwner owner, SosApp app, Object continuation) {
        this.cached = cached;
        this.bannerNear = bannerNear;
        this.owner = owner;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LifecycleCollector(cached, bannerNear, owner, app).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
