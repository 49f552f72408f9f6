package app.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.w0_2;

import app.onboarding.LifecycleForwarder;

import java.util.LinkedHashMap;

import registry.RegistryOwner;

import runtime.TaggedObject;

/**
 * Saved-state registry bound to its owner's lifecycle. It may be attached only once, and only
 * while the owner is still in its initialization stage.
 */
public final class StateRegistry {

    public final RegistryOwner owner;
    public final w0_2 controller;

    public StateRegistry(RegistryOwner owner, w0_2 controller) {
        this.owner = owner;
        this.controller = controller;
        components = new TaggedObject(16);
        providers = new LinkedHashMap<>();
        recreated = true;
    }

    /**
     * Both checks run before any side effect, so a call after INITIALIZED, or a second call,
     * throws with nothing changed. attached becomes true only after the forwarder is registered,
     * so a throw from controller.invoke() leaves it false.
     */
    public final void attach() {
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState()
                != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage");
        }
        if (attached) throw new IllegalStateException("SavedStateRegistry was already attached.");
        controller.invoke();
        owner.getLifecycle().addObserver(new LifecycleForwarder(3, this)); attached = true;
    }
    public final TaggedObject components; public boolean recreated; public boolean attached;
    public boolean restored; public Bundle restoredState;
    public final LinkedHashMap providers;
}
