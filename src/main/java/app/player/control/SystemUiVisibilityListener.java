package app.player.control;

import android.view.View;
import android.view.WindowManager;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import timber.log.Timber;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final PlayerActivity activity;

    public SystemUiVisibilityListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // The system bars count as visible while the FULLSCREEN flag is not set
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            Timber.d("onSystemUiVisibilityChange(): The system bars are visible", new Object[0]);

            // Clears the window-level fullscreen flag as well, keeping the window consistent with
            // the visible bars.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        } else {
            // Hidden bars leave the window flags and visibility untouched.
            Timber.d("onSystemUiVisibilityChange(): The system bars are NOT visible", new Object[0]);
        }
    }
}
