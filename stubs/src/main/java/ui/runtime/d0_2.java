// Compose stand-in: ui.runtime.d0_2, the obfuscated DisposableEffectResult; a() is dispose.
package ui.runtime;

public interface d0_2 extends ScopedHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
