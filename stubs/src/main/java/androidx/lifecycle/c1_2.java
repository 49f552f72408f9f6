package androidx.lifecycle;

// Home of ViewModel under its obfuscated name (b = onCleared): a subclass of the real one.
public abstract class c1_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
