package host;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.server.SosServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a device (a stand-in; README "Start"), and no more: points the app's "server" setting at the
 * server stand-in, opens the manifest's launcher activity, and reads commands from standard input:
 * screen, click N|TEXT, type N TEXT, back, wait SECONDS, notifications, tap N [ACTION], allow, deny,
 * location LAT LON [NAME], network wifi|mobile|none, boot, map LAT LON, shot FILE.png, quit.
 * Robolectric has already created the manifest's application (SosApp) when this runs. As a device, it also runs
 * the services the app starts, prints the permissions it asks for and the intents it hands to other apps, and
 * applies the app's own locales as a configuration change.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostSession {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<View> items = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    /** What the system's dialog asks now: the permission request, or the battery exemption (null: nothing). */
    private Object asked;
    private ShadowActivity.PermissionsRequest lastRequest;
    private final java.util.Set<String> deniedOnce = new java.util.HashSet<>();
    private String locales = "";
    private final String systemLocale = RuntimeEnvironment.getQualifiers().split("-")[0];
    private Network network;

    @Test
    public void session() throws Exception {
        String url = System.getProperty("sos.host.server");
        SosServer server = null;
        if (url == null) {
            // A tick every 5 s and the schedule of new, updated and removed events every 30 s.
            server = new SosServer(SosServer.ALL_FEATURES, 5_000, 30_000).start();
            url = server.url();
        }
        app.getSharedPreferences("sos", 0).edit().putString("server", url).commit();
        System.out.println("server " + url);
        // A phone (an emulator's build, not Robolectric's) at home: on Wi-Fi.
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.019/12345:user/release-keys");
        network("wifi");
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    run(line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                idle(0);
            }
        } finally {
            if (controller != null && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
            if (server != null) {
                server.shutdown();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String name = intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            controller = Robolectric.buildActivity(type, intent).setup();
            System.out.println("started " + name);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("no launcher activity in this build (" + name + "): the app runs without a screen");
        }
        idle(0);
    }

    /** Opens one of the app's own activities, or hands the intent to the running one (it is singleTop). */
    private void deliver(Intent intent) {
        Activity running = controller == null ? null : controller.get();
        if (running != null && !running.isFinishing() && !running.isDestroyed()
                && running.getClass().getName().equals(intent.getComponent().getClassName())) {
            controller.newIntent(intent);
        } else {
            open(intent);
        }
    }

    /**
     * The device's turn after the app's: runs the services started and stops those stopped, delivers intents for
     * the app's own activities, prints those for other apps and the system, prints a permission asked for and
     * applies the app's locales.
     */
    private void device() {
        for (int round = 0; round < 10; round++) {
            boolean acted = false;
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; acted = true) {
                startService(intent);
            }
            for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; acted = true) {
                stopService(intent.getComponent().getClassName());
            }
            for (String name : new ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    stopService(name);
                }
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; acted = true) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    deliver(intent);
                    continue;
                }
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    continue; // the permission dialog: its request is read below
                }
                if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) != null) {
                    intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                }
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                System.out.println("opens: " + intent.getAction() + (intent.getData() != null ? ", " + intent.getData() : "")
                        + (text != null ? ", " + text : ""));
                if ("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS".equals(intent.getAction())) {
                    asked = intent.getAction();
                    System.out.println("asks: " + asked);
                }
            }
            if (controller != null && controller.get().isFinishing() && !controller.get().isDestroyed()) {
                // A finished activity leaves the screen as the system ends it.
                controller.pause().stop().destroy();
                System.out.println("closed " + controller.get().getClass().getName());
                acted = true;
            }
            if (controller != null && !controller.get().isDestroyed()) {
                ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                if (request != null && request != lastRequest) {
                    lastRequest = request;
                    asked = request;
                    for (String permission : request.requestedPermissions) {
                        System.out.println("asks: " + permission);
                    }
                }
            }
            String now = app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
            if (!now.equals(locales)) {
                locales = now;
                applyLocales();
                acted = true;
            }
            if (!acted) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        try {
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no service " + name);
        }
        service.withIntent(intent).startCommand(0, ++startId);
    }

    private void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
        }
    }

    /** The system applies the app's locales (the first one; the system's when none) as a configuration change. */
    private void applyLocales() {
        Locale locale = locales.isEmpty() ? Locale.forLanguageTag(systemLocale) : Locale.forLanguageTag(locales.split(",")[0]);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
        Locale.setDefault(locale);
        System.out.println("locale: " + locale.toLanguageTag());
        if (controller != null && !controller.get().isDestroyed()) {
            controller.configurationChange();
        }
    }

    /** The system dialog's answer to what it asks: the permissions requested, or the battery exemption. */
    private void answer(boolean allow) {
        if (asked == null) {
            throw new IllegalStateException("nothing is asked");
        }
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause();
        }
        if (asked instanceof ShadowActivity.PermissionsRequest) {
            ShadowActivity.PermissionsRequest request = (ShadowActivity.PermissionsRequest) asked;
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            } else {
                shadowOf(app).denyPermissions(request.requestedPermissions);
                for (String permission : request.requestedPermissions) {
                    // After a first denial the system lets the app explain and ask again; after a second, no more.
                    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, deniedOnce.add(permission));
                }
            }
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else {
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), allow);
        }
        asked = null;
        if (controller != null && !controller.get().isDestroyed()) {
            controller.resume();
        }
    }

    /** A finger's tap on the map view where the position LAT LON shows. */
    private void tapMap(double latitude, double longitude) {
        org.maplibre.android.maps.MapView mapView = findMap(activity().getWindow().getDecorView());
        if (mapView == null) {
            throw new IllegalStateException("no map on the screen");
        }
        mapView.getMapAsync(ready -> {
            android.graphics.PointF at = ready.getProjection().toScreenLocation(new org.maplibre.android.geometry.LatLng(latitude, longitude));
            long now = SystemClock.uptimeMillis();
            mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0));
        });
    }

    private static org.maplibre.android.maps.MapView findMap(View view) {
        if (view instanceof org.maplibre.android.maps.MapView && view.isShown()) {
            return (org.maplibre.android.maps.MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            org.maplibre.android.maps.MapView found = findMap(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Location on, and a fresh fix at LAT LON from each provider; NAME is what the geocoder answers there. */
    private void location(String[] words) {
        double latitude = Double.parseDouble(words[1]);
        double longitude = Double.parseDouble(words[2].split("\\s+")[0]);
        String[] rest = words[2].split("\\s+", 2);
        ShadowLocationManager manager = shadowOf(app.getSystemService(LocationManager.class));
        manager.setLocationEnabled(true);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            manager.setProviderEnabled(provider, true);
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(20);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            manager.simulateLocation(provider, fix);
        }
        List<Address> answers = new ArrayList<>();
        if (rest.length > 1) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setLocality(rest[1]);
            answers.add(address);
        }
        // The geocoder the app names positions with (the device's answers are held per Geocoder in the host).
        shadowOf(location.Locator.geocoder(app)).setFromLocation(answers);
    }

    /** The device's network: Wi-Fi (unmetered), mobile (metered) or none; the app's callbacks are told. */
    private void network(String kind) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network before = network;
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (kind.equals("none")) {
            shadowOf(manager).setActiveNetworkInfo(null);
            network = null;
        } else {
            boolean wifi = kind.equals("wifi");
            if (!wifi && !kind.equals("mobile")) {
                throw new IllegalArgumentException("network wifi|mobile|none");
            }
            int type = wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
            network = manager.getActiveNetwork();
            shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
            for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
                shadowOf(caps).addCapability(capability);
            }
            if (wifi) {
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            }
        }
        if (before != null && !before.equals(network)) {
            // The network left is lost to every callback, then the new one becomes the default.
            shadowOf(manager).setNetworkCapabilities(before, ShadowNetworkCapabilities.newInstance());
        }
        if (network != null) {
            shadowOf(manager).setNetworkCapabilities(network, caps);
        }
        System.out.println("network " + kind);
    }

    /** The notifications shown, numbered as `tap` takes them. */
    private StatusBarNotification[] shown() {
        return ((NotificationManager) app.getSystemService("notification")).getActiveNotifications();
    }

    /** A tap on notification N (its content intent), or on its action titled as given; auto-cancel ones go. */
    private void tap(String[] words) throws Exception {
        StatusBarNotification shown = shown()[Integer.parseInt(words[1]) - 1];
        Notification n = shown.getNotification();
        PendingIntent target = n.contentIntent;
        if (words.length > 2) {
            target = null;
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (action.title.toString().equalsIgnoreCase(words[2])) {
                    target = action.actionIntent;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap there");
        }
        target.send();
        // Here a tap on an action also cancels an auto-cancel notification, unlike Android, which
        // cancels such a notification only when its content is tapped.
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) app.getSystemService("notification")).cancel(shown.getTag(), shown.getId());
        }
    }

    /** A restart of the device: its services end (their notifications go), then BOOT_COMPLETED reaches the receivers the app's manifest declares for it. */
    private void boot() throws Exception {
        for (String name : new ArrayList<>(services.keySet())) {
            stopService(name);
        }
        ((NotificationManager) app.getSystemService("notification")).cancelAll();
        Intent intent = new Intent(Intent.ACTION_BOOT_COMPLETED);
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent.setPackage(app.getPackageName()), 0)) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
            receiver.onReceive(app, new Intent(intent).setComponent(new ComponentName(app, info.activityInfo.name)));
            System.out.println("boot: " + info.activityInfo.name);
        }
    }

    private void run(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "screen":
                screen();
                break;
            case "click":
                View target = find(line.substring(6).trim());
                target.performClick();
                break;
            case "type":
                View field = find(words[1]);
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                activity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                idle(Math.round(Double.parseDouble(words[1]) * 1000));
                break;
            case "notifications":
                StatusBarNotification[] shown = shown();
                for (int i = 0; i < shown.length; i++) {
                    Notification n = shown[i].getNotification();
                    StringBuilder actions = new StringBuilder();
                    for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                        actions.append(" [").append(action.title).append("]");
                    }
                    System.out.println("[" + (i + 1) + "] " + n.getChannelId() + " | " + n.extras.getCharSequence("android.title")
                            + " | " + n.extras.getCharSequence("android.text") + actions);
                }
                break;
            case "tap":
                tap(words);
                break;
            case "allow":
            case "deny":
                answer(words[0].equals("allow"));
                break;
            case "location":
                location(words);
                break;
            case "network":
                network(words[1]);
                break;
            case "boot":
                boot();
                break;
            case "map":
                tapMap(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                System.out.println("? screen, click N|TEXT, type N TEXT, back, wait SECONDS, notifications, tap N [ACTION], allow, deny,"
                        + " location LAT LON [NAME], network wifi|mobile|none, boot, map LAT LON, shot FILE.png, quit");
        }
    }

    private androidx.activity.ComponentActivity activity() {
        if (controller == null || controller.get().isDestroyed()) {
            throw new IllegalStateException("no screen");
        }
        return (androidx.activity.ComponentActivity) controller.get();
    }

    /** Runs the main looper for the time given (real time passes too, for the app's other threads). */
    private void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis)));
            device();
            if (millis > 0) {
                try {
                    Thread.sleep(Math.min(100, millis));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        device();
    }

    private void screen() {
        items.clear();
        walk(activity().getWindow().getDecorView(), 0);
    }

    /** One line per text, numbered buttons, fields and switches, in the order the screen holds them. */
    private void walk(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(depth);
        if (view instanceof EditText) {
            items.add(view);
            EditText field = (EditText) view;
            System.out.println(indent + "[" + items.size() + "] field " + (field.getHint() != null ? field.getHint() : "") + ": " + field.getText());
            return;
        }
        if (view instanceof CompoundButton) {
            items.add(view);
            CompoundButton box = (CompoundButton) view;
            System.out.println(indent + "[" + items.size() + "] [" + (box.isChecked() ? "x" : " ") + "] " + box.getText());
            return;
        }
        if (view.hasOnClickListeners()) {
            items.add(view);
            System.out.println(indent + "[" + items.size() + "] " + text(view));
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1);
            }
        }
    }

    /** The texts inside a view, joined. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = text(group.getChildAt(i));
                if (!inner.isEmpty()) {
                    out.append(out.length() > 0 ? " " : "").append(inner);
                }
            }
        }
        if (out.length() == 0 && view.getContentDescription() != null) {
            out.append(view.getContentDescription());
        }
        return out.toString();
    }

    /** An item of the last screen by number, or the first one on the current screen whose text holds the words given. */
    private View find(String key) {
        if (items.isEmpty() || !key.matches("\\d+")) {
            screenQuietly();
        }
        if (key.matches("\\d+")) {
            return items.get(Integer.parseInt(key) - 1);
        }
        for (View item : items) {
            if (text(item).toLowerCase().contains(key.toLowerCase())) {
                return item;
            }
        }
        throw new IllegalArgumentException("nothing on the screen reads \"" + key + "\"");
    }

    private void screenQuietly() {
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(OutputStream.nullOutputStream()));
        try {
            screen();
        } finally {
            System.setOut(out);
        }
    }

    private void shot(String file) throws Exception {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
