package app.cast.session;

import android.content.Context;

import com.google.auto.value.AutoValue;

import app.common.FlaggedValue;
import app.player2.ServiceType;
import casting.popup.PopupMessage;

import si.a1.android.xploretv.R;

/**
 * Model class representing the cast state.
 */
@AutoValue
public abstract class CastState {
    public abstract FlaggedValue<PopupMessage> getEvents();
    public abstract String getDeviceName();
    public abstract String getDeviceId();
    public abstract String getSessionToken();
    public abstract boolean isPauseEnabled();
    public String getCastToDeviceLabel(Context context) {
        String deviceName = this.getDeviceName();
        // Returns null, not a label, while no device name is set.
        return deviceName == null ? null : context.getResources().getString(R.string.googleCast_castToDevice, deviceName);
    }

    public abstract PlaybackPosition getCastStatus();

    public abstract CastEvent getMediaState();

    public abstract boolean isReady();

    /**
     * The receiver's media session token: the cast handler reads it under this name for the
     * messages and media it sends the receiver.
     */
    public abstract String getReceiverName();

    public abstract Builder toBuilder();

    /**
     * False while either the media state or the cast status is missing.
     */
    public boolean isCastingActive() {
        CastEvent mediaState = this.getMediaState();
        PlaybackPosition pos = this.getCastStatus();
        if (mediaState == null || pos == null) {
            return false;
        }

        ServiceType state = pos.getServiceType();
        if (state == null) {
            return false;
        }
        // Depends on ServiceType ordinals: 0 and 1 defer to the media state and all others count
        // as active. Reordering the enum changes this result.
        switch (state.ordinal()) {
            case 0:
            case 1:
                return mediaState.isActive();
            default:
                return true;
        }
    }

    public int getProgressSeconds() {
        PlaybackPosition pos = this.getCastStatus();

        if (pos == null) {
            return 0;
        }

        ServiceType state = pos.getServiceType();

        if (state == null) {
            return 0;
        }

        switch (state.ordinal()) {
            // these receiver states report their own position
            case 3:
            case 4:
            case 5:
            case 6:
                return (int)pos.getPosition();
            default:
                CastEvent mediaState = this.getMediaState();

                if (mediaState == null) {
                    return 0;
                }

                // Elapsed time is current minus start, truncated to int: start 100 and current 160
                // give 60.
                return (int)(mediaState.getCurrentTime() - mediaState.getStartTime());
        }
    }

    public ServiceType getReceiverState() {
        // Null when there is no cast status.
        return this.getCastStatus() != null ? this.getCastStatus().getServiceType() : null;
    }

    // ---- the values the cast state holds (GoogleCastState and AutoValue_CastState) ----

    /** The device token the app got for casting. */
    public abstract String token();

    /** The receiver's media session token, as the receiver reports it. */
    public abstract String mediaSessionToken();

    public abstract String receiverDeviceId();

    /** The cast token (the receiver device's session), as the cast config's session params read it. */
    public String getToken() {
        return token();
    }

    public abstract String receiverDeviceName();

    /** The event the receiver plays, null while it plays nothing. */
    public abstract CastEvent currentEvent();

    /** True once the receiver's set-up completed. */
    public abstract boolean readyToCast();

    /** The receiver's last reported position, null while it reports none. */
    public abstract PlaybackPosition progressState();

    public abstract FlaggedValue<PopupMessage> errorEvent();

    public abstract boolean pauseEnabled();

    // ---- what the cast screens read ----

    public CastEvent getEvent() {
        return getMediaState();
    }

    public PlaybackPosition getPlaybackPosition() {
        return getCastStatus();
    }

    public ServiceType getServiceType() {
        return getReceiverState();
    }

    /** A cast session set up with the receiver (its config reported back): the phone remote-controls the TV. */
    public boolean isRemoteControlled() {
        return isReady();
    }

    /** Playback on the phone is off while casting is active: the receiver plays. */
    public boolean isPlaybackDisabled() {
        return isCastingActive();
    }

    /** Pause, play and seek work on what plays, except on a live channel that cannot pause. */
    public boolean canControlPlayback() {
        ServiceType type = getServiceType();
        if (getEvent() == null || type == null) {
            return false;
        }
        return type != ServiceType.LIVE || isPauseEnabled();
    }

    /** A live or time-shifted event can start over when the receiver allows restart for it. */
    public boolean canRestart() {
        CastEvent event = getEvent();
        ServiceType type = getServiceType();
        if (event == null || type == null) {
            return false;
        }
        return (type == ServiceType.LIVE || type == ServiceType.NPLTV || type == ServiceType.RESTART)
                && event.restartTV();
    }

    public boolean isPlayPauseVisible() {
        return canControlPlayback();
    }

    public boolean isRestartVisible() {
        return canRestart();
    }

    /** 0 hides the seek bar (nothing plays or no position); 1 shows it. */
    public int getSeekBarMode() {
        return getEvent() == null || getPlaybackPosition() == null || getServiceType() == null ? 0 : 1;
    }

    /**
     * Length of what plays, in seconds: the stream's own length for recordings and on-demand
     * titles, otherwise the event's length; 0 when unknown.
     */
    public int getDuration() {
        CastEvent event = getEvent();
        if (event == null) {
            return 0;
        }
        PlaybackPosition position = getPlaybackPosition();
        ServiceType type = getServiceType();
        if (position != null && type != null && type.ordinal() >= ServiceType.NPVR.ordinal()) {
            return (int) position.getDuration();
        }
        return (int) (event.getEndTime() - event.getStartTime());
    }

    /** "Cast to <device>" while a device is known, otherwise the event's subtitle. */
    public String getStatusText(Context context) {
        String label = getCastToDeviceLabel(context);
        if (label != null) {
            return label;
        }
        CastEvent event = getEvent();
        return event == null ? null : event.getSubtitle();
    }

    /** The event's subtitle, or "Cast to <device>" when the event has none. */
    public String getSubtitle(Context context) {
        CastEvent event = getEvent();
        String subtitle = event == null ? null : event.getSubtitle();
        if (subtitle != null && !subtitle.isEmpty()) {
            return subtitle;
        }
        return getCastToDeviceLabel(context);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setToken(String token);

        public abstract Builder setMediaSessionToken(String mediaSessionToken);

        public abstract Builder setReceiverDeviceId(String receiverDeviceId);

        public abstract Builder setReceiverDeviceName(String receiverDeviceName);

        public abstract Builder setCurrentEvent(CastEvent currentEvent);

        /** Set-up completed: the receiver is ready to cast. */
        public abstract Builder setSetupCompleted(boolean readyToCast);

        public abstract Builder setProgressState(PlaybackPosition progressState);

        public abstract Builder setErrorEvent(FlaggedValue<PopupMessage> errorEvent);

        public abstract Builder setCanPause(boolean pauseEnabled);

        public abstract CastState build();
    }

    /** The event the receiver plays (the shortened name the mini controller reads it by). */
    public CastEvent a() {
        return getEvent();
    }
}
