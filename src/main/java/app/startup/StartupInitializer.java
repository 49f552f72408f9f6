/*
 * Lazily created singleton that runs the startup components named in manifest metadata.
 * discoverComponents gathers the matching classes into componentClasses and calls
 * initializeComponent on each. That method builds the component with its no-argument constructor,
 * first initializes the classes its a() lists, then stores the result of b(appContext) in
 * initializedValues. The visiting set tracks the current dependency chain to catch cycles, and the
 * cache makes each class run once per instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.e0_2;

import co.fenvivo.sosforge.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.sos.util.f_2;

import app.startup.b_2;

/**
 * Finds the initializers listed in the manifest meta-data and runs each of
 * them once, dependencies first.
 */
public final class StartupInitializer {

    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet<Class<?>> componentClasses;
    public final HashMap<Class<?>, Object> initializedValues;

    public StartupInitializer(Context context) {
        // The application context is kept, so every component receives it whatever context was
        // passed.
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet<>();
        this.initializedValues = new HashMap<>();
    }

    /**
     * Double-checked locking on the volatile field; the first caller's context is used, and later
     * ones are ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Collects only keys whose value equals the startup string and whose class implements b_2.
     * Null metadata returns before anything runs. A missing class surfaces as StartupException.
     */
    public final void discoverComponents(Bundle metadata) {
        String startupProviderName = appContext.getString(R.string.androidx_startup);
        if (metadata == null) return;
        try {
            // One visiting set serves all roots, and entries leave it after success, so components
            // sharing a dependency do not trip the cycle check.
            HashSet<Class<?>> visiting = new HashSet<>();
            for (String key : metadata.keySet()) {
                String value = metadata.getString(key, null);
                if (startupProviderName.equals(value)) {
                    Class<?> clazz = Class.forName(key);
                    if (b_2.class.isAssignableFrom(clazz)) {
                        componentClasses.add(clazz);
                    }
                }
            }
            for (Class<?> clazz : componentClasses) {
                initializeComponent(clazz, visiting);
            }
        } catch (ClassNotFoundException cause) {
            throw new androidx.startup.StartupException(cause);
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> visiting) {
        HashMap<Class<?>, Object> initializing = initializedValues;
        try {
            if (f_2.n()) {
                Trace.beginSection(f_2.w(component.getSimpleName()));
            }
            // If A lists B and B lists A, A enters visiting, then B, and B's call for A finds A
            // still visiting and throws.
            if (visiting.contains(component)) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot initialize ").append(component.getName()).append(". Cycle detected.");
                throw new IllegalStateException(message.toString());
            }
            Object result;
            if (!initializing.containsKey(component)) {
                visiting.add(component);
                try {
                    Constructor<?> ctor = component.getDeclaredConstructor();
                    b_2 instance = (b_2) ctor.newInstance();
                    List deps = instance.a();
                    if (!deps.isEmpty()) {
                        for (Class<?> dependency : (List<Class<?>>) deps) {
                            // Dependencies already cached are skipped, and their results are not
                            // passed on to b.
                            if (!initializing.containsKey(dependency)) {
                                initializeComponent(dependency, visiting);
                            }
                        }
                    }
                    result = instance.b(appContext);
                    visiting.remove(component);
                    initializing.put(component, result);
                } catch (Throwable cause) {
                    throw new androidx.startup.StartupException(cause);
                }
            } else {
                result = initializing.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
