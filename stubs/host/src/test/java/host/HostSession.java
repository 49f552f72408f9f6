package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.SosServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a device (a stand-in; README "Start"), and no more: points the app's "server" setting at the
 * server stand-in, opens the manifest's launcher activity, and reads commands from standard input:
 * screen, click N|TEXT, type N TEXT, back, wait SECONDS, notifications, shot FILE.png, quit.
 * Robolectric has already created the manifest's application (SosApp) when this runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostSession {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<View> items = new ArrayList<>();
    private ActivityController<? extends Activity> controller;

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
            if (controller != null) {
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
                for (Notification n : shadowOf((NotificationManager) app.getSystemService("notification")).getAllNotifications()) {
                    System.out.println(n.getChannelId() + " | " + n.extras.getCharSequence("android.title")
                            + " | " + n.extras.getCharSequence("android.text"));
                }
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                System.out.println("? screen, click N|TEXT, type N TEXT, back, wait SECONDS, notifications, shot FILE.png, quit");
        }
    }

    private androidx.activity.ComponentActivity activity() {
        if (controller == null) {
            throw new IllegalStateException("no screen");
        }
        return (androidx.activity.ComponentActivity) controller.get();
    }

    /** Runs the main looper for the time given (real time passes too, for the app's other threads). */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis)));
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
