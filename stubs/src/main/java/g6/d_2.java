package g6;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

// Home of WorkManager's per-request network callback under its obfuscated name (work 2.10): tells the
// listener the network constraint is met when capabilities arrive, and not met (7, connectivity) when lost.
public final class d_2 extends ConnectivityManager.NetworkCallback {
    public final Function1<Object, ?> a;

    public d_2(Function1<Object, ?> onConstraintState) {
        this.a = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        a.invoke(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        a.invoke(new b_2(7));
    }
}
