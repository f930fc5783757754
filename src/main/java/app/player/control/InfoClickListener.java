package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class InfoClickListener implements View.OnClickListener {

    public final PlayerActivity activity;

    public InfoClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Picks a target by priority: recording details when assetType is set, otherwise the channel's
     * event, otherwise closes the player if a series, media or recording id exists.
     */
    @Override
    public final void onClick(View v) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        if (presenter.assetType != null) {
            RecordingActivity.start(activity, presenter.assetType, Screen.FSV.name(), null);

        } else if (presenter.getCurrentChannelId() != null) {
            EventActivity.start(activity, ((PlayerPresenter) activity.presenter).getPlaybackInfo().getCurrentEventId(), Screen.FSV.name(), null);
        } else {
            PlayerPresenter currentPresenter = (PlayerPresenter) activity.presenter;
            // With none of these ids set nothing opens, yet the tracking call below still fires.
            if (currentPresenter.seriesId != null || currentPresenter.mediaId != null || currentPresenter.recordingId != null) {
                activity.finish();
            }
        }
        //Tracking
        ((PlayerPresenter) activity.presenter).triggerSelect(
                EventType.TO_DETAILED_INFO,
                Screen.FSV,
                Screen.DetailedInfo,
                ElementType.button,
                activity.getString(R.string.element_info),
                null
        );
    }
}
