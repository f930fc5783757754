package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import g.m.a.d.f_2;
import g.m.a.d.h_2;
import g.m.a.d.i_2;
import g.m.a.d.j_2;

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
        f_2 playerEvent = (f_2) o;
        if (playerEvent instanceof i_2) {
            PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
            presenter.setPlaybackActive(true);
        } else if (playerEvent instanceof h_2) {
            h_2 stopEvent = (h_2) playerEvent;
            boolean isFingerPrintingAllowed = stopEvent.b();
            // Stored before the seek so the seek reads the new index; the j_2 branch reuses it
            // later.
            activity.selectedIndex = stopEvent.c();
            if (isFingerPrintingAllowed) {
                PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
                presenter.seekTo(activity.selectedIndex, false);
            }
        } else if (playerEvent instanceof j_2) {
            PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
            // Seeks to the index saved by the latest h_2 event, then clears the active flag.
            presenter.seekTo(activity.selectedIndex, true);
            PlayerPresenter presenter1 = (PlayerPresenter) activity.presenter;
            presenter1.setPlaybackActive(false);
        }
    }
}
