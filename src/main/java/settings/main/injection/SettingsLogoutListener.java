/*
 * Dialog button handler that asks the fragment's view model to navigate from Settings to Login as
 * a LOGOUT event, tagged as a button with the logout label string. The which argument is not read,
 * and fragment.viewModel must be a SettingsViewModel for the cast.
 */
package settings.main.injection;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class SettingsLogoutListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsLogoutListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((SettingsViewModel) fragment.viewModel).navigate(EventType.LOGOUT, Screen.Settings, Screen.Login, ElementType.button, fragment.getString(R.string.element_logout), null, null);
    }
}
