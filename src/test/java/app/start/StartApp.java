package app.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import si.a1.android.xploretv.R;

/**
 * The start: the backend stand-in in this process, then Robolectric builds the Application from
 * the manifest and launches the manifest's launcher activity. Each screen reached is printed (its
 * texts) and written as a PNG to target/screens; on the login screen it signs in with
 * -Dstart.user / -Dstart.password, and on an onboarding step it presses continue. Run by the README's start command (not part of `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    private int shots;

    @Test
    public void start() throws Exception {
        // The app reads its server address (backend.url) when it is created, before this runs.
        server.BackendServer backend = new server.BackendServer();
        backend.start(java.net.URI.create(System.getProperty("backend.url", "http://127.0.0.1:8642")).getPort());
        app.testing.AppScreens.bindMqttService();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(intent);
        boolean signedIn = false;
        for (int step = 0; step < 12 && screen != null; step++) {
            settle();
            show(screen);
            EditText user = screen.findViewById(R.id.edittext_login_username);
            if (user != null && !signedIn) {
                user.setText(System.getProperty("start.user", "demo"));
                ((EditText) screen.findViewById(R.id.edittext_login_password))
                        .setText(System.getProperty("start.password", "demo1234"));
                screen.findViewById(R.id.button_login_confirm).performClick();
                signedIn = true;
                settle();
                show(screen);
            }
            View onward = screen.findViewById(R.id.bottom_bar_btn_right);
            if (user == null && onward != null && onward.isShown() && onward.isEnabled()) {
                // An onboarding step: its continue button.
                onward.performClick();
                settle();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            screen = next == null ? null : launch(next);
        }
        backend.stop();
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the background work (network, database) finish and the main looper run what it posts. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
