package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public BackClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Sends the on-screen back button through the same path as the system back key.
        activity.onBackPressed();
    }
}
