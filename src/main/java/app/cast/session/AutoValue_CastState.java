/*
 * Holds one immutable snapshot of cast session state. The constructor fixes all ten fields, and
 * the accessors, along with their get and is aliases, return them. To change a value, call
 * toBuilder, then a setter, then build; this makes a new snapshot and leaves the original
 * untouched. equals compares against any CastState through its accessors, and hashCode mixes the
 * fields in declaration order.
 */
package app.cast.session;

import app.common.FlaggedValue;
import casting.popup.PopupMessage;

/**
 * Generated value class of CastState: final fields, equals and hashCode over all of them. Only
 * readyToCast and pauseEnabled are primitives; every other value may be null. receiverName is the
 * name the receiver gives itself, when it differs from the device name chosen in the route picker.
 */
public final class AutoValue_CastState extends CastState {
    private final String token;
    private final String mediaSessionToken;
    private final String receiverDeviceId;
    private final String receiverDeviceName;
    private final CastEvent currentEvent;
    /**
     * Set through the Builder's setSetupCompleted and also read as isReady.
     */
    private final boolean readyToCast;
    private final PlaybackPosition progressState;
    private final FlaggedValue<PopupMessage> errorEvent;
    /**
     * Set through the Builder's setCanPause; isPauseEnabled returns the same value.
     */
    private final boolean pauseEnabled;
    /**
     * Only the constructor and the Builder's copy constructor assign it; the Builder has no setter
     * for it, so toBuilder carries it over unchanged.
     */
    private final String receiverName;

    /**
     * Stores each argument as given, with no null checks or defensive copies.
     */
    public AutoValue_CastState(String token, String mediaSessionToken, String receiverDeviceId,
            String receiverDeviceName, CastEvent currentEvent, boolean readyToCast,
            PlaybackPosition progressState, FlaggedValue<PopupMessage> errorEvent,
            boolean pauseEnabled, String receiverName) {
        this.token = token;
        this.mediaSessionToken = mediaSessionToken;
        this.receiverDeviceId = receiverDeviceId;
        this.receiverDeviceName = receiverDeviceName;
        this.currentEvent = currentEvent;
        this.readyToCast = readyToCast;
        this.progressState = progressState;
        this.errorEvent = errorEvent;
        this.pauseEnabled = pauseEnabled;
        this.receiverName = receiverName;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String mediaSessionToken() {
        return mediaSessionToken;
    }

    @Override
    public String receiverDeviceId() {
        return receiverDeviceId;
    }

    @Override
    public String receiverDeviceName() {
        return receiverDeviceName;
    }

    @Override
    public CastEvent currentEvent() {
        return currentEvent;
    }

    @Override
    public boolean readyToCast() {
        return readyToCast;
    }

    @Override
    public PlaybackPosition progressState() {
        return progressState;
    }

    @Override
    public FlaggedValue<PopupMessage> errorEvent() {
        return errorEvent;
    }

    @Override
    public boolean pauseEnabled() {
        return pauseEnabled;
    }

    /**
     * From here through isReady, each getter is a second name for an accessor above and returns
     * the same field: getEvents is errorEvent, getMediaState is currentEvent, and getCastStatus is
     * progressState.
     */
    @Override
    public FlaggedValue<PopupMessage> getEvents() {
        return errorEvent;
    }

    @Override
    public String getDeviceName() {
        return receiverDeviceName;
    }

    @Override
    public String getDeviceId() {
        return receiverDeviceId;
    }

    @Override
    public String getSessionToken() {
        return mediaSessionToken;
    }

    @Override
    public boolean isPauseEnabled() {
        return pauseEnabled;
    }

    @Override
    public PlaybackPosition getCastStatus() {
        return progressState;
    }

    @Override
    public CastEvent getMediaState() {
        return currentEvent;
    }

    @Override
    public boolean isReady() {
        return readyToCast;
    }

    /** The receiver's media session token (the cast handler's name for it). */
    @Override
    public String getReceiverName() {
        return mediaSessionToken;
    }

    @Override
    public CastState.Builder toBuilder() {
        // Copies this instance's fields into a new Builder; setters change only that copy, so this
        // snapshot stays as it is.
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; null values print as the text null.
        return "CastState{token=" + token + ", mediaSessionToken=" + mediaSessionToken
                + ", receiverDeviceId=" + receiverDeviceId + ", receiverDeviceName=" + receiverDeviceName
                + ", currentEvent=" + currentEvent + ", readyToCast=" + readyToCast
                + ", progressState=" + progressState + ", errorEvent=" + errorEvent
                + ", pauseEnabled=" + pauseEnabled + ", receiverName=" + receiverName + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CastState, not only this class, because the other side is read through its
        // accessors.
        if (!(o instanceof CastState)) {
            return false;
        }
        CastState that = (CastState) o;
        // Objects go through the null-safe eq and booleans through ==; the last clause compares
        // getReceiverName on both sides rather than the receiverName field.
        return eq(token, that.token())
                && eq(mediaSessionToken, that.mediaSessionToken())
                && eq(receiverDeviceId, that.receiverDeviceId())
                && eq(receiverDeviceName, that.receiverDeviceName())
                && eq(currentEvent, that.currentEvent())
                && readyToCast == that.readyToCast()
                && eq(progressState, that.progressState())
                && eq(errorEvent, that.errorEvent())
                && pauseEnabled == that.pauseEnabled()
                && eq(getReceiverName(), that.getReceiverName());
    }

    /**
     * True when both are null or a.equals(b); for example eq(null, "x") is false and eq(null,
     * null) is true.
     */
    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null as 0 and
        // booleans as 1231 or 1237 as Boolean.hashCode gives. For example, a null token turns the
        // starting 1 into 1*1000003 ^ 0 = 1000003.
        int h = 1;
        h = h * 1000003 ^ (token == null ? 0 : token.hashCode());
        h = h * 1000003 ^ (mediaSessionToken == null ? 0 : mediaSessionToken.hashCode());
        h = h * 1000003 ^ (receiverDeviceId == null ? 0 : receiverDeviceId.hashCode());
        h = h * 1000003 ^ (receiverDeviceName == null ? 0 : receiverDeviceName.hashCode());
        h = h * 1000003 ^ (currentEvent == null ? 0 : currentEvent.hashCode());
        h = h * 1000003 ^ (readyToCast ? 1231 : 1237);
        h = h * 1000003 ^ (progressState == null ? 0 : progressState.hashCode());
        h = h * 1000003 ^ (errorEvent == null ? 0 : errorEvent.hashCode());
        h = h * 1000003 ^ (pauseEnabled ? 1231 : 1237);
        h = h * 1000003 ^ (receiverName == null ? 0 : receiverName.hashCode());
        return h;
    }

    /**
     * The mutable counterpart used by toBuilder; it is only made from an existing
     * AutoValue_CastState, so every value starts from that snapshot.
     */
    static final class Builder extends CastState.Builder {
        private String token;
        private String mediaSessionToken;
        private String receiverDeviceId;
        private String receiverDeviceName;
        private CastEvent currentEvent;
        private boolean readyToCast;
        private PlaybackPosition progressState;
        private FlaggedValue<PopupMessage> errorEvent;
        private boolean pauseEnabled;
        private String receiverName;

        Builder(AutoValue_CastState source) {
            this.token = source.token;
            this.mediaSessionToken = source.mediaSessionToken;
            this.receiverDeviceId = source.receiverDeviceId;
            this.receiverDeviceName = source.receiverDeviceName;
            this.currentEvent = source.currentEvent;
            this.readyToCast = source.readyToCast;
            this.progressState = source.progressState;
            this.errorEvent = source.errorEvent;
            this.pauseEnabled = source.pauseEnabled;
            this.receiverName = source.receiverName;
        }

        @Override
        public CastState.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public CastState.Builder setMediaSessionToken(String mediaSessionToken) {
            this.mediaSessionToken = mediaSessionToken;
            return this;
        }

        @Override
        public CastState.Builder setReceiverDeviceId(String receiverDeviceId) {
            this.receiverDeviceId = receiverDeviceId;
            return this;
        }

        @Override
        public CastState.Builder setReceiverDeviceName(String receiverDeviceName) {
            this.receiverDeviceName = receiverDeviceName;
            return this;
        }

        @Override
        public CastState.Builder setCurrentEvent(CastEvent currentEvent) {
            this.currentEvent = currentEvent;
            return this;
        }

        /**
         * Writes readyToCast, the value that readyToCast() and isReady return.
         */
        @Override
        public CastState.Builder setSetupCompleted(boolean readyToCast) {
            this.readyToCast = readyToCast;
            return this;
        }

        @Override
        public CastState.Builder setProgressState(PlaybackPosition progressState) {
            this.progressState = progressState;
            return this;
        }

        @Override
        public CastState.Builder setErrorEvent(FlaggedValue<PopupMessage> errorEvent) {
            this.errorEvent = errorEvent;
            return this;
        }

        /**
         * Writes pauseEnabled, returned by pauseEnabled() and isPauseEnabled().
         */
        @Override
        public CastState.Builder setCanPause(boolean pauseEnabled) {
            this.pauseEnabled = pauseEnabled;
            return this;
        }

        @Override
        public CastState build() {
            // Creates a fresh instance on each call, so one Builder can produce several snapshots;
            // receiverName is passed on as copied from the source.
            return new AutoValue_CastState(token, mediaSessionToken, receiverDeviceId,
                    receiverDeviceName, currentEvent, readyToCast, progressState, errorEvent,
                    pauseEnabled, receiverName);
        }
    }
}
