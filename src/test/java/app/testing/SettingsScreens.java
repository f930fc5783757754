package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Settings as a user on a phone reaches them: the Settings tab (as the More menu opens it), a
 * section's row, the master PIN prompt where the section asks for one, and the pages the rows open
 * (SettingsDetailsActivity and the screens it starts).
 */
public final class SettingsScreens {

    /** The screens opened here that the system has not destroyed yet. */
    private static final java.util.List<ActivityController<? extends Activity>> open = new java.util.ArrayList<>();

    private SettingsScreens() {
    }

    /** Opens Settings, taps the section's row, enters the household's master PIN if asked, and returns the section's page. */
    public static Activity openSection(String section) throws Exception {
        open.clear();
        Activity settings = SignedInScreens.openTab(app.home.HomeTab.Settings);
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(si.a1.android.xploretv.R.id.recyclerview_settings_categories);
        for (int i = 0; !AppScreens.texts(settings).contains(section) && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i); // the rows below the screen's end
            AppScreens.settle();
        }
        AppScreens.tap(settings, section);
        ShadowActivity.IntentForResult prompt = shadowOf(settings).getNextStartedActivityForResult();
        if (prompt != null && ConfirmPinActivity.class.getName().equals(prompt.intent.getComponent().getClassName())) {
            ConfirmPinActivity pin = (ConfirmPinActivity) start(ConfirmPinActivity.class, prompt.intent);
            AppScreens.settle();
            pin.confirmPinView.pincodeView.editTextPincode.setText((String) AppScreens.backend().data("household").get("masterPincode"));
            AppScreens.settle();
            shadowOf(settings).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
            AppScreens.settle();
        }
        return next();
    }

    /** The screen started last (by any screen), created and settled; null when none was started. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Destroys the screens that finished, as the system does, and creates the started one. */
    private static Activity start(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        for (java.util.Iterator<ActivityController<? extends Activity>> i = open.iterator(); i.hasNext(); ) {
            ActivityController<? extends Activity> screen = i.next();
            if (screen.get().isFinishing()) {
                screen.pause().stop().destroy();
                i.remove();
            }
        }
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        open.add(screen);
        AppScreens.settle();
        return screen.get();
    }
}
