// Home of AppCompatActivity's context-available listener (obfuscated j.i_2). The real AppCompatActivity installs its
// delegate from its own listener, so this one has nothing left to do.
package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public final class i_2 implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public i_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
