// The obfuscated name of app.viewmodel.MainModel (e5.b_2).
package e5;

import androidx.lifecycle.SavedStateHandle;

public class b_2 extends app.viewmodel.MainModel {
    public b_2(SavedStateHandle handle) {
        super(handle);
    }
}
