package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.player2.ServiceType;
import app.player.state.PlayerScreenState.PlayPauseState;
import app.tvguide.picker.SeekBarProgress;
import app.tvguide.picker.AutoValueSeekBarProgress;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * Seek bar drawn as coloured segments laid out in order across its width, with touches clamped to
 * the allowed range.
 */
public class PlayerSeekBarView extends RelativeLayout {

    @BindView(R.id.seek_progress)
    public CustomSeekBarView seekBar;

    @BindView(R.id.seek_bar_preview_text)
    public TextView progressPreviewText;

    public PlayerSeekBarView(Context context) {
        super(context);
        init();
    }

    public PlayerSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Init
     */
    public final void init() {
        inflate(getContext(), R.layout.player_seekbar_view, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Update seek bar.
     */
    public void updateSeekBar(ServiceType serviceType, boolean canStartLiveFromStartOver,
                              PlayPauseState playPauseState, boolean canSeek) {

        // Each call builds a new segment list, and its percentages are meant to add up to 100. A
        // negative width becomes 0 in addSegment.
        Drawable thumb = seekBar.getThumbDefault();
        ArrayList<SeekBarProgress> progresses = new ArrayList<>();
        // Live and NPLTV are shown as catchup when the settings ask for it and start-over isn't possible.
        if (Nexx4App.instance.component.settings().useCatchupForLive() && serviceType != null
                && (serviceType.equals(ServiceType.LIVE) || serviceType.equals(ServiceType.NPLTV))
                && !canStartLiveFromStartOver) {
            // From here on, all checks treat this as catchup.
            serviceType = ServiceType.CATCHUP;
        }
        // Without a service type only the main progress is shown.
        if (serviceType == null && canStartLiveFromStartOver) {
            // Progress is drawn in the live colour and the thumb is the live thumb.
            addSegment(progresses, R.color.playerLiveSeekProgress, seekBar.getProgressPercent());
            addSegment(progresses, R.color.playerSeekBackground, 100 - seekBar.getProgressPercent());
            thumb = seekBar.getThumbLive();
        } else if (serviceType == null || playPauseState == null) {
            // Also reached with a known service type but no play state. The default colours and
            // the default thumb are used.
            addSegment(progresses, R.color.playerSeekProgressBackground, seekBar.getProgressPercent());
            addSegment(progresses, R.color.playerSeekBackground, 100 - seekBar.getProgressPercent());
        }

        if (progresses.size() > 0) {
            seekBar.segments = progresses;
            seekBar.invalidate();
            // The thumb is applied on this path too, and removed when seeking is not allowed.
            seekBar.setThumb(canSeek ? thumb : null);
            return;
        }

        // Restart and catchup count as having availability in the start-over branch below.
        boolean hasAvailability = ServiceType.RESTART.equals(serviceType) || ServiceType.CATCHUP.equals(serviceType);


        //  if we are paused then display only live availability progress
        if (ServiceType.LIVE.equals(serviceType) && PlayPauseState.PAUSE.equals(playPauseState)) {
            // Paused live shows only the secondary percentage. For example, secondary 80 gives 80
            // live and 20 background.
            addSegment(progresses, R.color.playerLiveSeekProgress, seekBar.getSecondaryPercent());
            addSegment(progresses, R.color.playerSeekBackground, 100 - seekBar.getSecondaryPercent());
            thumb = seekBar.getThumbLive();
        } else if (canStartLiveFromStartOver && (hasAvailability || ServiceType.NPVR.equals(serviceType))) {
            addSegment(progresses, R.color.playerSeekProgressBackground, seekBar.getProgressPercent());
            // For example, progress 30 and secondary 70 give segments of 30 progress, 40 live and
            // 30 background.
            float liveAvailability = seekBar.getSecondaryPercent() - seekBar.getProgressPercent();
            addSegment(progresses, R.color.playerLiveSeekProgress, liveAvailability);
            addSegment(progresses, R.color.playerSeekBackground, 100 - liveAvailability - seekBar.getProgressPercent());
        } else if (ServiceType.NPLTV.equals(serviceType) || (ServiceType.LIVE.equals(serviceType) && (PlayPauseState.PLAY.equals(playPauseState)))) {
            // In order: background up to the start, progress from the start to the position,
            // restart availability up to the secondary, then background. For example, start 10,
            // progress 40 and secondary 70 give 10, 30, 30 and 30.
            float progressStart = seekBar.getProgressStartPercent();
            addSegment(progresses, R.color.playerSeekBackground, progressStart);
            float mainProgress = seekBar.getProgressPercent();
            addSegment(progresses, R.color.playerSeekProgressBackground, mainProgress - progressStart);
            float restartAvailability = seekBar.getSecondaryPercent() - mainProgress;
            addSegment(progresses, R.color.playerLivePauseSeekProgress, restartAvailability);
            // The sum reduces to the secondary percentage, so this segment is 100 minus secondary.
            addSegment(progresses, R.color.playerSeekBackground, 100 - (progressStart + (mainProgress - progressStart) + restartAvailability));
        } else { //catchup and other
            addSegment(progresses, R.color.playerSeekProgressBackground, seekBar.getProgressPercent());
            addSegment(progresses, R.color.playerSeekBackground, 100 - seekBar.getProgressPercent());
        }

        if (progresses.size() > 0) {
            seekBar.segments = progresses;
            seekBar.invalidate();
        }
        
        // A null thumb removes the thumb when seeking is not allowed.
        if (!canSeek) {
            thumb = null;
        }
        seekBar.setThumb(thumb);
    }

    /**
     * Set seekbar position.
     *
     * @param canStartOver whether it is possible to back in time
     * @param pos          secondary position, used only when it isn't negative
     * @param position     current playback position
     * @param progressStartPosition start of the main progress
     * @param duration     entire duration
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setPositions(boolean canStartOver, int pos, int position, float progressStartPosition, int duration) {

        // The max is set before the positions, which use the same units as duration.
        seekBar.setMax(duration);

        if (canStartOver) {
            // A negative pos keeps the previous secondary position. Without start-over it is reset
            // to 0, which dispatchTouchEvent treats as no upper limit.
            if (pos >= 0) {
                seekBar.setSecondaryPosition(pos);
            }
        } else {
            seekBar.setSecondaryPosition(0);
        }

        seekBar.setProgressStartPosition(progressStartPosition);
        seekBar.setProgressPosition(position);
    }

    /** The player screen's name for {@link #setPositions}. */
    public void setProgress(boolean canStartOver, int pos, int position, float progressStartPosition, int duration) {
        setPositions(canStartOver, pos, position, progressStartPosition, duration);
    }

    public final void addSegment(List<SeekBarProgress> segments, @ColorRes int progressColorRes, float percent) {
        Integer color = progressColorRes;
        // Negative percentages are clamped, so -5 becomes 0 and a segment never has negative
        // width.
        Float percentage = Math.max(0f, percent);
        // required-property checks of the segment builder
        String missing;
        if (color == null) {
            missing = " color";
        } else {
            missing = "";
        }
        if (percentage == null) {
            missing = missing + " progressItemPercentage";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The third constructor argument is always null here.
        segments.add(new AutoValueSeekBarProgress(color.intValue(), percentage.floatValue(), null));
    }

    /**
     * Keeps touches within the allowed seek range.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The thumb offset is taken as padding on both ends, so width is the track length in
        // pixels.
        int padding = seekBar.getThumbOffset();
        int width = seekBar.getWidth() - (padding * 2);

        // Check if within allowed area.
        float secondaryPosition = seekBar.getSecondaryPosition();
        float progressStartPosition = seekBar.getProgressStartPosition();

        // Converts touch x into seek bar units. For example, offset 20, left padding 0 and bar
        // width 540 give a 500 px track; x 270 with max 1000 gives (270 - 20) / 500 * 1000 = 500.
        float position = (ev.getX() - padding - seekBar.getPaddingLeft()) / width * seekBar.getMax();

        // Disallow scrubbing past the secondary position.
        if (secondaryPosition > 0 && position > secondaryPosition) {
            // Moves x to the pixel of the secondary position, the inverse of the conversion above.
            // A secondary of 0 disables this limit.
            ev.setLocation((secondaryPosition * (float) width / (float) seekBar.getMax()) + padding + seekBar.getPaddingLeft(), ev.getY());
        }

        // Disallow scrubbing before the progress start position.
        if (progressStartPosition > 0 && position < progressStartPosition) {
            // Both checks use the position computed before any move, and a start of 0 disables
            // this limit.
            ev.setLocation((progressStartPosition * (float) width / (float) seekBar.getMax()) + padding + seekBar.getPaddingLeft(), ev.getY());
        }

        // The event object itself was changed, so the seek bar receives the clamped x.
        return super.dispatchTouchEvent(ev);
    }

    public CustomSeekBarView getSeekBar() {
        return seekBar;
    }

    /**
     * The enabled state is passed to the seek bar, because setEnabled on a ViewGroup does not
     * change its children.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        seekBar.setEnabled(enabled);
    }

    public void setProgressPreviewText(String text){
        progressPreviewText.setText(text);
    }

    public void setShowProgressPreviewText(boolean showProgressPreviewText){
        progressPreviewText.setVisibility(showProgressPreviewText ? VISIBLE : GONE);
    }

    /** The service type of the playback the seek bar shows, given at setup. */
    public ServiceType serviceType;

    /** Prepares the seek bar for a playback: its service type and first segments. */
    public void setup(ServiceType serviceType, boolean canStartLiveFromStartOver,
                      PlayPauseState playPauseState, boolean canSeek) {
        this.serviceType = serviceType;
        updateSeekBar(serviceType, canStartLiveFromStartOver, playPauseState, canSeek);
    }

    /**
     * A new playback state: the progress (per mille) is placed, then the segments are drawn for
     * the service type given at setup.
     */
    public void update(int progress, boolean canStartLiveFromStartOver, PlayPauseState playPauseState,
                       boolean canSeek) {
        seekBar.setProgressPosition(progress);
        updateSeekBar(serviceType, canStartLiveFromStartOver, playPauseState, canSeek);
    }

    /** The bar for the given playback (as setup), under the cast controller's name. */
    public void setPlaybackState(ServiceType serviceType, boolean canStartLiveFromStartOver,
                                 PlayPauseState playPauseState, boolean canSeek) {
        setup(serviceType, canStartLiveFromStartOver, playPauseState, canSeek);
    }
}
