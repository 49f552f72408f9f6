package registry;

import androidx.savedstate.SavedStateRegistryOwner;

// Home of savedstate's SavedStateRegistryOwner under its readable alias: the real interface.
public interface RegistryOwner extends SavedStateRegistryOwner {
}
