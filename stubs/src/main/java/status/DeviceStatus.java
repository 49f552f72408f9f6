// Navigation stand-in: status.DeviceStatus, a renamed navigation-compose createNavController(context) (of = a new NavHostController).
package status;

import android.content.Context;

public final class DeviceStatus {
    private DeviceStatus() {
    }

    public static b5.b0_2 of(Context context) {
        return new b5.b0_2(context);
    }
}
