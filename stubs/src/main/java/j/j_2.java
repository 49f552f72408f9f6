// Home of AppCompatActivity under its obfuscated name: the real AppCompatActivity (which already installs its delegate
// and registers its saved state), a LifecycleOwner of the obfuscated type; l.b.c(key, provider) registers a saved-state
// provider unless one is there; o(listener) = addOnContextAvailableListener.
package j;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public class j_2 extends AppCompatActivity implements androidx.lifecycle.x_2 {
    public final Controller l = new Controller();

    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final class Controller {
        public final Registry b = new Registry();
    }

    public final class Registry {
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }
}
