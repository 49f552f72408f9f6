// Compose stand-in: v4.a_2, the obfuscated lifecycle-runtime-compose statics; a = LocalLifecycleOwner.
package v4;

public final class a_2 {
    private a_2() {
    }

    public static final ui.runtime.j3_2 a = (ui.runtime.j3_2) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
