package androidx.lifecycle;

// Home of ViewModelProvider.Factory under its obfuscated name (a = create): the real interface.
public interface e1_2 extends ViewModelProvider.Factory {
    c1_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
