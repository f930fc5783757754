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

    @AutoValue.Builder
    public abstract static class Builder {
    }

}
