package c6;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Home of WorkManager's Constraints under its obfuscated name (the 2.10 shape, with a network request
 * first): holds the real Constraints (b) built from the arguments; j is Constraints.NONE; a() = the network request.
 */
public final class e_2 {
    public static final e_2 j = new e_2(Constraints.NONE);

    public final l6.f_2 a;
    public final Constraints b;

    public e_2(Constraints constraints) {
        this.a = l6.f_2.b;
        this.b = constraints;
    }

    public e_2(l6.f_2 networkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
               boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
               long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
               Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.a = networkRequest;
        this.b = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public android.net.NetworkRequest a() {
        return a.a;
    }
}
