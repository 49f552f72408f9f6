// Home of androidx.fragment's FragmentManagerViewModel under its obfuscated name (app.store.StoreFactory's default
// kind): a ViewModel (c1_2) that holds the real one (final and package-private, so it is made here, in its package)
// and hands onCleared on to it.
package androidx.fragment.app;

public class h1_2 extends androidx.lifecycle.c1_2 {
    public final FragmentManagerViewModel model;

    public h1_2(boolean stateAutomaticallySaved) {
        this.model = new FragmentManagerViewModel(stateAutomaticallySaved);
    }

    @Override
    public void b() {
        model.onCleared();
    }
}
