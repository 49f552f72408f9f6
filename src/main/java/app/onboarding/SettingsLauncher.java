/*
 * No-argument actions that, depending on kind, open a system settings screen for this app or
 * return DeviceStatus.of for the stored context. Each branch that opens a screen builds an Intent
 * with FLAG_ACTIVITY_NEW_TASK, starts it, passes any Throwable to u7.a_2.b instead of letting it
 * escape, and returns Unit. Kinds 0 and 5 send the same battery-optimization request, while kind 1
 * and every kind above 5 send the same notification-settings intent.
 */
package app.onboarding;

import android.content.Context;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;

import app.places.ui.c0_2;

import status.DeviceStatus;


/**
 * Small launchers for system settings screens; {@code kind} picks which one.
 */
public final class SettingsLauncher implements i8.a_2 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    // When no activity handles the intent, startActivity throws
                    // ActivityNotFoundException; the catch absorbs it, and the action returns Unit
                    // with no screen shown.
                    try {
                        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                        // from a context that is not an Activity.
                        Intent addFlags = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(addFlags);
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = this.context;
                    try {
                        // The package goes in the android.provider.extra.APP_PACKAGE extra, not in
                        // a package: data Uri as in kinds 0, 3 and 5.
                        Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(addFlags);
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // This kind opens nothing and instead returns the DeviceStatus.of result for the
                // stored context.
                return DeviceStatus.of(this.context);
            case 3:
                {
                    Context context = this.context;
                    try {
                        // The package: Uri carries this app's package name, so the details screen
                        // opens for this app.
                        Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(addFlags);
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = this.context;
                    try {
                        // The location sources screen takes no package, so this intent has neither
                        // a data Uri nor an extra.
                        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = this.context;
                    try {
                        Intent addFlags = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(addFlags);
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    try {
                        Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(addFlags);
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * scope is accepted but not stored; kind and context are set just as by the other constructor.
     */
    public SettingsLauncher(c0_2 scope, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
