package app.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

// Home of androidx.startup's Initializer under its obfuscated name (a = dependencies, b = create): the real interface.
public interface b_2<T> extends Initializer<T> {
    List a();

    T b(Context context);

    @Override
    default T create(Context context) {
        return b(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Class<? extends Initializer<?>>> dependencies() {
        return (List<Class<? extends Initializer<?>>>) a();
    }
}
