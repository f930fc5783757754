package app.player2;

import android.content.Context;

import com.google.auto.value.AutoValue;

import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * A data class describing a player error.
 */
@AutoValue
public abstract class PlaybackError implements PlayerErrorImpl {

    /**
     * Creates a player error. It is shown to the user only when its severity is {@link Severity#ERROR}.
     */
    public static PlaybackError create(Severity severity,
                                       String type,
                                       String title,
                                       String message,
                                       String code,
                                       String detail,
                                       boolean drmError,
                                       boolean rooted,
                                       Throwable throwable,
                                       long timeDuration
    ) {
        AutoValue_PlaybackError.Builder builder = new AutoValue_PlaybackError.Builder();
        // Severity is required and a null one throws before the builder is filled; every other
        // field may be null.
        Objects.requireNonNull(severity, "Null severity");
        builder.severity = severity;
        builder.type = type;
        builder.title = title;
        builder.message = message;
        builder.code = code;
        builder.detail = detail;
        builder.drmError = drmError;
        builder.rooted = rooted;
        // showErrorToUser is derived, never passed in: true only for Severity.ERROR.
        builder.showErrorToUser = severity == Severity.ERROR;
        builder.throwable = throwable;
        // timeDuration is stored unchanged as the time the error occurred.
        builder.timeErrorOccurredAt = timeDuration;
        return builder.build();
    }

    public abstract Severity getSeverity();

    public abstract String getType();

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract String getCode();

    public abstract String getDetail();

    public abstract boolean isRooted();

    public abstract boolean isDrmError();

    public abstract boolean isShowErrorToUser();

    public abstract Throwable getThrowable();

    public abstract long getTimeErrorOccurredAt();

    public abstract Builder toBuilder();

    /**
     * Returns the message to show for this error.
     *
     * @param context needed for resources
     * @return the message, followed by the code or the type when present
     */
    public String getMessage(Context context) {

        String message = context.getString(R.string.errorCode_message_player_default);

        // Priority: rooted text, then DRM text, then this error's own message, else the default
        // text.
        if (isRooted()) {
            message = context.getString(R.string.errorCode_message_player_device_tampered);
        } else if (isDrmError()) {
            message = context.getString(R.string.popup_playback_problem_drm_message);
        } else if (getMessage() != null) {
            message = getMessage();
        }

        // Code wins over type and only one suffix is added: message "Playback failed" with code
        // "42" gives "Playback failed (42)"; with only type "NET" it gives "Playback failed\nNET".
        if (getCode() != null) {
            message += " (" + getCode() + ")";
        } else if (getType() != null) {
            message += "\n" + getType();
        }

        return message;
    }

    /** Whether playing again can recover from the error: every error but a tampered device's. */
    public boolean getRecovery() {
        return !isRooted();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract PlaybackError build();
    }


}
