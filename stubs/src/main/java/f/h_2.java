package f;

import androidx.activity.result.ActivityResultRegistry;

// Home of androidx.activity's ActivityResultRegistry under its obfuscated name (c = register): hands on
// to the real registry.
public final class h_2 {
    public final ActivityResultRegistry a;

    public h_2(ActivityResultRegistry registry) {
        this.a = registry;
    }

    @SuppressWarnings("unchecked")
    public g_2 c(String key, g.a_2 contract, b_2 callback) {
        return new g_2(a.register(key, (g.a_2<Object, Object>) contract, callback));
    }
}
