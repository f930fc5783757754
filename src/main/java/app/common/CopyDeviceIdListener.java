/*
 * Click handler that copies one fixed device ID to the clipboard under the label "device ID" and
 * confirms with a short toast.
 */
package app.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import si.a1.android.xploretv.R;

public final class CopyDeviceIdListener implements View.OnClickListener {

    /**
     * Both values are captured at construction, so a different ID needs a new listener.
     */
    public final Activity activity;
    public final String deviceId;

    public CopyDeviceIdListener(Activity activity, String deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        String deviceId = this.deviceId;
        ClipboardManager clipMan =
            (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable the click does nothing: neither the copy nor the
        // toast happens.
        if (clipMan != null) {
            clipMan.setPrimaryClip(ClipData.newPlainText("device ID", deviceId));
            Toast.makeText(
                activity,
                activity.getString(R.string.popup_device_not_part_of_household_copied_confirmation),
                Toast.LENGTH_SHORT
            )
                .show();
        }
    }
}
