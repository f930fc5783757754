package app.testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper for screens run in the real Application: call {@link #backend()} in a @BeforeClass
 * (the app reads backend.url when it is created), then start screens with Robolectric.
 */
public final class AppScreens {

    private AppScreens() {
    }

    public static SignedInBackend backend() throws Exception {
        return SignedInBackend.get();
    }

    /**
     * Call in an @After: Robolectric builds the Application anew for each test, and its onCreate
     * may install the image loader's one instance only once per class loader.
     */
    public static void forgetApp() {
        synchronized (g.q.a.v.class) {
            g.q.a.v.p = null;
        }
    }

    /** Signs the app in as demo/demo1234 through the login screen, as the startup flow does. */
    public static void signIn() throws Exception {
        android.app.Activity login = org.robolectric.Robolectric.buildActivity(
                com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(si.a1.android.xploretv.R.id.edittext_login_username)).setText("demo");
        ((TextView) login.findViewById(si.a1.android.xploretv.R.id.edittext_login_password)).setText("demo1234");
        login.findViewById(si.a1.android.xploretv.R.id.button_login_confirm).performClick();
        settle();
    }

    /** Lets the background work (network, database) finish and the main looper run what it posts. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(80);
        }
    }

    /** The texts the user sees on the screen, and in the dialog shown last if it is showing. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the dialog shown last, or none if no dialog is showing. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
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
