/*
 * Makes a click on the back control behave like the system back action of the activity.
 */
package channelmanagement;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelManagementActivity;

public final class ChannelManagementBackClickListener implements View.OnClickListener {
    private final ChannelManagementActivity activity;

    public ChannelManagementBackClickListener(ChannelManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
