package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class RestartClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public RestartClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the stream with true first, then reports a VIEW_FROM_START select with FSV as both
     * source and target screen.
     */
    @Override
    public final void onClick(View v) {
        ((PlayerPresenter) activity.presenter).loadStream(true);
        //Tracking
        ((PlayerPresenter) activity.presenter).triggerSelect(
                EventType.VIEW_FROM_START,
                Screen.FSV,
                Screen.FSV,
                ElementType.button,
                activity.getString(R.string.element_restart),
                null
        );
    }
}
