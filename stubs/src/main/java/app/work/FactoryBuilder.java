package app.work;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Home of lifecycle's InitializerViewModelFactoryBuilder under its readable alias (add = addInitializer):
// hands on to the real (final) builder.
public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int capacity) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
