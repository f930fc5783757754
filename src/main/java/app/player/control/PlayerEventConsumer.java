package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;

import k.b.c0.e_2;

/**
 * Reacts to three event types; any other type passed in is ignored.
 */
public final class PlayerEventConsumer implements e_2 {
    public final PlayerActivity activity;

    public PlayerEventConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerActivity activity = this.activity;
        SeekBarChangeEvent playerEvent = (SeekBarChangeEvent) o;
        if (playerEvent instanceof SeekBarStartChangeEvent) {
            PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
            presenter.setPlaybackActive(true);
        } else if (playerEvent instanceof SeekBarProgressChangeEvent) {
            SeekBarProgressChangeEvent progressEvent = (SeekBarProgressChangeEvent) playerEvent;
            boolean fromUser = progressEvent.fromUser();
            // Stored before the seek so the seek reads the new index; the stop event branch reuses it
            // later.
            activity.selectedIndex = progressEvent.progress();
            if (fromUser) {
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                presenter.seekTo(activity.selectedIndex, false);
            }
        } else if (playerEvent instanceof SeekBarStopChangeEvent) {
            PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
            // Seeks to the index saved by the latest progress event, then clears the active flag.
            presenter.seekTo(activity.selectedIndex, true);
            PlayerPresenter presenter1 = (PlayerPresenter) activity.presenter;
            presenter1.setPlaybackActive(false);
        }
    }
}
