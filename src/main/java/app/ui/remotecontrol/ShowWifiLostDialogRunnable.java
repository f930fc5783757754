/*
 * Shows the user a dismissable dialog on the remote control activity saying Wi-Fi was lost, and
 * dismissing it closes the activity through RemoteControlDismissListener.
 */
package app.ui.remotecontrol;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import app.common.DialogFactory;

import si.a1.android.xploretv.R;

public final class ShowWifiLostDialogRunnable implements Runnable {
    public final RemoteControlActivity activity;

    public ShowWifiLostDialogRunnable(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    @Override
    public final void run() {
        RemoteControlActivity remoteControlActivity = this.activity;
        // The message depends on the presenter's view: when isConnected is true the
        // lost-while-connected text is used, otherwise the plain lost text. The cast expects the
        // activity's viewModel to be a RemoteControlPresenter.
        DialogFactory.createDismissableDialog(remoteControlActivity, ((RemoteControlPresenter) remoteControlActivity.viewModel).view.isConnected() ? remoteControlActivity.getString(R.string.errorCode_message_remoteControlLostWifiWhileConnected) : remoteControlActivity.getString(R.string.errorCode_message_remoteControlLostWifi), new RemoteControlDismissListener(remoteControlActivity)).show();
    }
}
