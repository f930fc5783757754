/*
 * Shows a blocking clock error dialog when a broadcast arrives, but only if a host is set in the
 * static host field and the app is in the foreground. The broadcast's SERVER_DATE_TIME extra is
 * formatted into the message and also handed to the dialog. The dialog is added under a fixed tag,
 * and that tag is checked first, so a second broadcast while it is showing adds nothing. Each
 * dialog shown is tracked as a blocking error event.
 */
package app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import app.ui.base.BaseActivity;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.ui.dialog.ErrorDialogFragment;
import app.util.TimeFormatUtils;

import java.util.Date;

import si.a1.android.xploretv.R;

public class ClockChangeReceiver extends BroadcastReceiver {

    /**
     * Shared by every receiver instance, and broadcasts are ignored while it is null. Whatever is
     * stored here must also be a BaseActivity, because onReceive casts it.
     */
    public static ClockChangeHost host;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (host != null) {
            Date date = new Date();
            // An intent without the extra falls back to the device's current time, so the message
            // then shows the moment of receipt rather than a server time.
            date.setTime(intent.getLongExtra("SERVER_DATE_TIME", new Date().getTime()));
            BaseActivity activity = (BaseActivity) host;
            if (Nexx4App.instance.isInForeground()) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
                BaseErrorDialogFragment existingDialog = (BaseErrorDialogFragment) fragment;
                // Only show the clock error once
                if (existingDialog == null) {
                    String message = TimeFormatUtils.formatClockErrorMessage(date);
                    // The same instant goes into the dialog's arguments under the key it was read
                    // from, so the dialog sees the value the message was built from.
                    long time = date.getTime();
                    String title = activity.getResources().getString(R.string.popup_clockNotSetCorrectly_title);
                    ErrorDialogFragment errorDialog = new ErrorDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_THEME", R.style.AppTheme);
                    bundle.putBoolean("SHOW_CROSS", false);
                    bundle.putString("ERROR_TITLE", title);
                    bundle.putString("ERROR_MESSAGE", message);
                    bundle.putLong("SERVER_DATE_TIME", time);
                    errorDialog.setArguments(bundle);
                    errorDialog.show(activity.getSupportFragmentManager(), "ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
                    activity.trackScreenEvent(EventType.SHOW_BLOCKING_ERROR, activity.currentScreen, Screen.FullScreenMessage,
                            Trigger.SYSTEM, null, null, null);
                }
            }
        }
    }

    public interface ClockChangeHost {
    }
}
