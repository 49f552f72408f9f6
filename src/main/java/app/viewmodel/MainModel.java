// The app's main-screen ViewModel (missing from the first commit; made by SwitchFunction1 kind 2 for DefaultValueProvider's
// viewModelFactory): it holds the SavedStateHandle it is created with, and nothing in the first commit reads more.
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class MainModel extends ViewModel {
    public final SavedStateHandle handle;

    public MainModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
