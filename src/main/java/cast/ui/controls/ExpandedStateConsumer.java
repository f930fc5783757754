/*
 * Renders each CastState from the cast session onto the expanded controller screen: toolbar texts,
 * status, artwork, the seek bar and the control buttons. It reads the ended flag that
 * ExpandedEventConsumer raises during a drag and skips the time texts and seek bar while that flag
 * is true. Event and position times are in seconds and are multiplied by 1000 before they are
 * formatted.
 */
package cast.ui.controls;

import android.view.View;
import android.widget.TextView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.cast.session.CastEvent;
import app.cast.session.CastState;
import app.cast.session.PlaybackPosition;
import app.common.ProgramStatus;
import app.player2.ServiceType;
import app.state.player.seekbar.PlaybackSeekBar;
import app.time.DateFormatter;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;

import si.a1.android.xploretv.R;

import timber.log.Timber;

public final class ExpandedStateConsumer implements Consumer {
    public final NexxExpandedControllerActivity activity;

    public ExpandedStateConsumer(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        CastState state = (CastState) t;
        Timber.d("GOOGLECAST_showState(): %s", state.toString());
        CastEvent event = state.getEvent();
        // A state without an event closes the screen, and nothing else is updated.
        if (event == null) {
            activity.finish();
        } else {
            activity.toolbar.setTitle(event.getTitle());
            activity.toolbar.setSubtitle(event.getSubtitle());
            activity.statusText.setText(state.getStatusText(activity));
            AppUtils.loadImage(activity.backgroundImageView, event.getImageUrl());
            activity.backgroundPlaceHolderImageView.setVisibility(View.GONE);
            CastEvent currentEvent = state.getEvent();
            PlaybackPosition position = state.getPlaybackPosition();
            ServiceType serviceType = state.getServiceType();
            // All three values are needed below; if any of them is null, the time texts and seek
            // bar keep their previous values, but the buttons are still updated.
            if (currentEvent != null && position != null && serviceType != null
                    && !((ExpandedViewModel) activity.viewModel).ended) {
                int ordinal = serviceType.ordinal();
                // Ordinals other than 4, 5 and 6 show the event's start and end clock times; those
                // three clear the start text and show only the time left.
                if (ordinal != 4 && ordinal != 5 && ordinal != 6) {
                    activity.startText.setText(DateFormatter.format(new Date((long) (currentEvent.getStartTime() * 1000.0)), "HH:mm"));
                    activity.endText.setText(DateFormatter.format(new Date((long) (currentEvent.getEndTime() * 1000.0)), "HH:mm"));
                } else {
                    activity.startText.setText(null);
                    TextView endText = activity.endText;
                    long remaining = position.getDuration() - position.getCurrentTime();
                    // The hours format is used only from one full hour left: 4000 seconds left
                    // gives 4000/3600 = 1, so the hours format with 4,000,000 ms; 1800 seconds
                    // left gives 0, so the minutes format.
                    endText.setText(remaining / 3600L > 0L
                            ? DateFormatter.formatDuration(remaining * 1000L,
                            Nexx4App.instance.getString(R.string.timeformat_hours_minutes_seconds))
                            : DateFormatter.formatDuration(remaining * 1000L, Nexx4App.instance.getString(R.string.timeformat_minutes_seconds)));
                }
                // Seek bar mode 0 hides the bar; every other mode fills it and shows it.
                if (state.getSeekBarMode() == 0) {
                    activity.seekBarView.setVisibility(View.GONE);
                } else {
                    long currentTime = position.getCurrentTime();
                    long liveTime = position.getLiveTime();
                    // A live time of 0 falls back to the current time.
                    long livePosition = liveTime == 0L ? currentTime : liveTime;
                    // Example: start 1000, end 4600, current 2000 and live 3000 give an event
                    // duration of 3600 and a live offset of 2000. Progress is 1000 for most types,
                    // the secondary is 2000 for NPLTV, and the max is 3600.
                    long startTime = (long) currentEvent.getStartTime();
                    long eventDuration = (long) currentEvent.getEndTime() - startTime;
                    long liveOffset = Math.max(livePosition - startTime, 0L);
                    boolean isLinear = serviceType != ServiceType.VOD && serviceType != ServiceType.VOD_TRAILER;
                    // Seconds since the event start by the device clock, floored at 0.
                    int elapsed = (int) Math.max(new Date().getTime() / 1000L - (long) state.getEvent().getStartTime(), 0L);
                    int ordinal1 = serviceType.ordinal();
                    // Ordinals 2, 3 and 4 use the current time directly; the rest measure it from
                    // the event start and clamp it at 0.
                    int progress = ordinal1 != 2 && ordinal1 != 3 && ordinal1 != 4
                            ? Math.max(0, (int) (currentTime - startTime)) : (int) currentTime;
                    long clampedOffset = Math.max(0L, Math.min(eventDuration, liveOffset));
                    // Only NPLTV gets secondary progress, clamped into the range 0 to the event
                    // duration; every other type passes 0.
                    int secondaryProgress = serviceType == ServiceType.NPLTV ? (int) clampedOffset : 0;
                    int ordinal2 = serviceType.ordinal();
                    // Ordinals 5 and 6 scale the bar to the media duration; other types scale it
                    // to the event's length.
                    int max = (int) (ordinal2 == 5 || ordinal2 == 6 ? position.getDuration() : eventDuration);
                    activity.seekBarView.setProgress(isLinear, elapsed, progress, secondaryProgress, max);
                    int ordinal3 = serviceType.ordinal();
                    // Ordinals 5 and 6 are never ongoing; the others ask AppUtils.getProgramStatus
                    // about the event's start and end window.
                    boolean isOngoing = ordinal3 != 5 && ordinal3 != 6
                            ? AppUtils.getProgramStatus(new Date((long) (currentEvent.getStartTime() * 1000.0)), new Date((long) (currentEvent.getEndTime() * 1000.0)))
                            .equals(ProgramStatus.EVENT_ONGOING) : false;
                    boolean controlsEnabled;
                    // Controls need playback control or restart rights; for LIVE they also need
                    // live seek enabled in the app config.
                    if (state.canControlPlayback() || state.canRestart()) {
                        if (serviceType == ServiceType.LIVE) {
                            controlsEnabled = Nexx4App.instance.appComponent.getAppConfig().isLiveSeekEnabled();
                        } else {
                            controlsEnabled = true;
                        }
                    } else {
                        controlsEnabled = false;
                    }
                    // Player state 3 maps to PLAY, and any other value maps to PAUSE.
                    activity.seekBarView.setPlaybackState(serviceType, isOngoing,
                            position.getPlayerState() != 3 ? PlaybackSeekBar.PlayState.PAUSE : PlaybackSeekBar.PlayState.PLAY,
                            controlsEnabled);
                    activity.seekBarView.setEnabled(controlsEnabled);
                    activity.seekBarView.setVisibility(View.VISIBLE);
                }
            }
            boolean isLive = state.getServiceType() == ServiceType.LIVE;
            // Rewind and forward are always enabled here; only their visibility follows the state.
            activity.buttonRewind.setEnabled(true);
            activity.buttonForward.setEnabled(true);
            activity.buttonRewind.setVisibility(state.canControlPlayback() ? View.VISIBLE : View.INVISIBLE);
            // Forward stays hidden for LIVE even when playback can be controlled.
            activity.buttonForward.setVisibility(state.canControlPlayback() && !isLive ? View.VISIBLE : View.INVISIBLE);
            activity.buttonPlayPauseToggle.setVisibility(state.canControlPlayback() ? View.VISIBLE : View.INVISIBLE);
            activity.buttonRestart.setVisibility(state.canRestart() ? View.VISIBLE : View.INVISIBLE);
            activity.buttonClosedCaption.setVisibility(activity.hasClosedCaptions() ? View.VISIBLE : View.INVISIBLE);
            // When no control applies, the whole control row is removed from the layout.
            if (!state.canControlPlayback() && !state.canRestart() && !activity.hasClosedCaptions()) {
                activity.castControls.setVisibility(View.GONE);
            }
        }
    }
}
