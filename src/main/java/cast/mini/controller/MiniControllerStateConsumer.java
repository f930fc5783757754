/*
 * Renders each emitted cast state onto the mini controller fragment. With no current event the
 * whole fragment view is hidden. Otherwise the title, subtitle and icon are filled, and the
 * progress bar is either hidden for a zero duration or given a max and a position. The play/pause
 * and restart buttons are updated on every emission, whether or not there is an event.
 */
package cast.mini.controller;

import android.view.View;
import android.widget.ProgressBar;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import app.cast.session.CastEvent;
import app.cast.session.CastState;
import app.cast.session.PlaybackPosition;
import app.player2.ServiceType;
import app.util.AppUtils;

public final class MiniControllerStateConsumer implements k.b.c0.e_2 {
    public final NexxMiniControllerFragment fragment;

    public MiniControllerStateConsumer(NexxMiniControllerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        NexxMiniControllerFragment fragment = this.fragment;
        CastState state = (CastState) obj;
        CastEvent event = state.getEvent();
        if (event == null) {
            fragment.getView().setVisibility(View.GONE);
        } else {
            fragment.titleView.setText(event.getTitle());
            fragment.subtitleView.setText(state.getSubtitle(fragment.getContext()));
            fragment.getContext();
            AppUtils.loadImage(fragment.iconView, event.getImageUrl());
            // A zero duration hides the bar instead of setting a max of zero.
            if (state.getDuration() == 0) {
                fragment.progressBar.setVisibility(View.GONE);
            } else {
                fragment.progressBar.setMax(state.getDuration());
                ProgressBar progressBar = fragment.progressBar;
                CastEvent currentEvent = state.getEvent();
                PlaybackPosition position = state.getPlaybackPosition();
                ServiceType serviceType;
                int progress;
                // Progress falls back to 0 when the event, the position or its service type is
                // missing; the assignment inside the condition keeps serviceType for the ordinal
                // check.
                if (currentEvent != null && position != null && (serviceType = position.getServiceType()) != null) {
                    int ordinal = serviceType.ordinal();
                    long seconds;
                    // Service types with ordinal 2 to 4 use the position as is, the others relative to the event start.
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        long startMillis = (long) currentEvent.getStartTime() * 1000L;
                        // The start time and the position are both scaled by 1000 and then divided
                        // back, so the result equals position minus start: a start of 1000 and a
                        // position of 1030 give 30.
                        seconds = (position.getPosition() * 1000L - startMillis) / 1000L;
                    } else {
                        seconds = position.getPosition();
                    }
                    // The long is narrowed to int, so values outside the int range wrap.
                    progress = (int) seconds;
                } else {
                    progress = 0;
                }
                progressBar.setProgress(progress);
                fragment.progressBar.setVisibility(View.VISIBLE);
            }
            fragment.getView().setVisibility(View.VISIBLE);
        }
        fragment.buttonPlayPauseToggle.setVisibility(state.isPlayPauseVisible() ? View.VISIBLE : View.GONE);
        // Restart is hidden with INVISIBLE rather than GONE, so it keeps its space in the layout,
        // unlike the play/pause button.
        fragment.buttonRestart.setVisibility(state.isRestartVisible() ? View.VISIBLE : View.INVISIBLE);
    }
}
