package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * What the household may do with an event: restart it, watch it as catch-up (until
 * catchupAvailableUntil), pause it live, record it (planned until networkRecordingPlannableUntil),
 * and whether it is pay-per-view and the pay-per-view offer is available.
 */
@AutoValue
public abstract class Entitlements {

    public abstract boolean restartTV();

    public abstract boolean catchupTV();

    public abstract boolean pauseLiveTV();

    public abstract boolean networkRecording();

    public abstract Date networkRecordingPlannableUntil();

    public abstract Date catchupAvailableUntil();

    public abstract boolean payPerView();

    public abstract boolean payPerViewAvailable();

    public static Entitlements create(boolean restartTV, boolean catchupTV, boolean pauseLiveTV,
                                      Date catchupAvailableUntil, boolean networkRecording,
                                      Date networkRecordingPlannableUntil, boolean payPerView,
                                      boolean payPerViewAvailable) {
        return new AutoValue_Entitlements.Builder()
                .restartTV(restartTV)
                .catchupTV(catchupTV)
                .pauseLiveTV(pauseLiveTV)
                .catchupAvailableUntil(catchupAvailableUntil)
                .networkRecording(networkRecording)
                .networkRecordingPlannableUntil(networkRecordingPlannableUntil)
                .payPerView(payPerView)
                .payPerViewAvailable(payPerViewAvailable)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder restartTV(boolean restartTV);

        public abstract Builder catchupTV(boolean catchupTV);

        public abstract Builder pauseLiveTV(boolean pauseLiveTV);

        public abstract Builder networkRecording(boolean networkRecording);

        public abstract Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil);

        public abstract Builder catchupAvailableUntil(Date catchupAvailableUntil);

        public abstract Builder payPerView(boolean payPerView);

        public abstract Builder payPerViewAvailable(boolean payPerViewAvailable);

        public abstract Entitlements build();
    }

    /**
     * A recording's entitlements from its event's: playback of the past event (catch-up) when both
     * playback and catchUp allow it, until playbackAvailableUntil (the event's end when that is
     * missing); a recording is never pay-per-view.
     */
    public static Entitlements create(boolean playback, boolean pauseLive, boolean restart,
                                      Date playbackAvailableUntil, boolean networkRecording,
                                      Date networkRecordingPlannableUntil, Date eventEnd,
                                      boolean catchUp) {
        return create(restart, playback && catchUp, pauseLive,
                playbackAvailableUntil != null ? playbackAvailableUntil : eventEnd, networkRecording,
                networkRecordingPlannableUntil, false, false);
    }

    /**
     * A recording event's entitlements as the recording response handler hands them over (the
     * event fragment's flags and its availability): restart is the restart or start-over right,
     * catch-up stays open until the availability (which also stands for the planning limit, as a
     * recording is already planned); the model holds no live flag, and a recording is never
     * pay-per-view, its ppv right stays as given.
     */
    public static Entitlements create(boolean liveTV, boolean ppvTV, boolean catchupTV,
                                      boolean startOverTV, boolean networkRecording,
                                      boolean pauseLiveTV, Date availableUntil, boolean restartTV) {
        return create(restartTV || startOverTV, catchupTV, pauseLiveTV, availableUntil,
                networkRecording, availableUntil, false, ppvTV);
    }
}
