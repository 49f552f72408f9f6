package app.lifecycle;

import androidx.lifecycle.x_2;

import ui.runtime.d2_2;
import ui.runtime.j3_2;

import i9.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import u7.c_2;
import kotlin.Result.Failure;

/** Looks up Compose UI's {@code getLocalLifecycleOwner} by reflection and falls back to a local of its own. */
public abstract class LifecycleLocals {
    /**
     * Resolved once when the class is first loaded; later calls always see the same value, even if
     * the lookup failed.
     */
    public static final d2_2 defaultLifecycleOwner = resolveLifecycleOwner();

    private static final d2_2 resolveLifecycleOwner() {
        Object localLifecycleOwner = LifecycleLocals.lookupLifecycleOwner();
        // A failed result (Result.Failure) is handled like a missing local, so a lookup that threw also ends in the
        // fallback.
        boolean failed = localLifecycleOwner instanceof Failure;
        if (failed) {
            localLifecycleOwner = null;
        }
        d2_2 producer = (d2_2) localLifecycleOwner;
        if (producer != null) {
            return producer;
        }
        // Reached when the lookup gave null or failed; the fallback is built here and nowhere
        // else.
        n_2 fallbackFactory = new n_2(28);
        return new j3_2(fallbackFactory);
    }

    /**
     * Returns the looked-up local; null when the getter carries the {@link c_2} annotation
     * or yields another type; a failure value when the lookup throws.
     */
    private static final Object lookupLifecycleOwner() {
        Object result;
        try {
            ClassLoader classLoader = x_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = localsClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // Any c_2 annotation on the getter means the getter is never invoked and the
                    // result is null.
                    if (!(annotations[i] instanceof c_2)) {
                        i++;
                        continue;
                    }
                } else {
                    // Reached only after every annotation has been checked; the null receiver
                    // works only because the looked-up getter is static.
                    Object invoked = method.invoke(null, new Object[0]);
                    if (invoked instanceof d2_2) {
                        result = invoked;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable throwable) {
            Object failure = u7.a_2.b(throwable);
            result = failure;
        }
        return result;
    }
}
