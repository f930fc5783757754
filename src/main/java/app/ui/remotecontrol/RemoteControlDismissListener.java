/*
 * Finishes the remote control activity it was built with when its dialog is dismissed, and
 * ShowWifiLostDialogRunnable attaches it to the Wi-Fi lost dialog.
 */
package app.ui.remotecontrol;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

public final class RemoteControlDismissListener implements DialogInterface.OnDismissListener {
    public final RemoteControlActivity activity;

    public RemoteControlDismissListener(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
