/*
 * Immutable snapshot of the cast session: tokens, receiver device id and name, the current event,
 * readiness, playback progress, the pending error event and whether pause is allowed. It satisfies
 * CastState twice over, once with accessors named after the fields and once with getter aliases
 * that return the same fields. Changes are made by copying: toBuilder loads every field into a
 * GoogleCastStateBuilder, callers set what differs, and build makes a new instance, which requires
 * only the two boolean flags.
 */
package app.cast.session;

import casting.popup.PopupMessage;
import app.common.FlaggedValue;

public final class GoogleCastState extends CastState {
public final String token;
  
  public final String mediaSessionToken;
  
  public final String receiverDeviceId;
  
  public final String receiverDeviceName;
  
  public final CastEvent currentEvent;
  
  /**
   * Set through the builder's setSetupCompleted and read back by both readyToCast() and isReady().
   */
  public final boolean readyToCast;
  
  public final PlaybackPosition progressState;
  
  /**
   * Held as a FlaggedValue wrapping a PopupMessage; getEvents returns this same field.
   */
  public final FlaggedValue<PopupMessage> errorEvent;
  
  public final boolean pauseEnabled;
  
    /**
     * Stores the values as given, with no checks. Null is allowed for every object field, and
     * equals, hashCode and toString all handle it.
     */
    public GoogleCastState(String token, String mediaSessionToken, String receiverDeviceId, String receiverDeviceName, CastEvent currentEvent, boolean readyToCast, PlaybackPosition progressState, FlaggedValue<PopupMessage> errorEvent, boolean pauseEnabled) {
        this.token = token;
        this.mediaSessionToken = mediaSessionToken;
        this.receiverDeviceId = receiverDeviceId;
        this.receiverDeviceName = receiverDeviceName;
        this.currentEvent = currentEvent;
        this.readyToCast = readyToCast;
        this.progressState = progressState;
        this.errorEvent = errorEvent;
        this.pauseEnabled = pauseEnabled;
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
     * Aliases of the field accessors follow. Each returns one field, and the alias name does not
     * always match the field: getEvents returns errorEvent and getCastStatus returns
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

    /**
     * Returns mediaSessionToken, not token. getReceiverName returns the same field, so among the
     * getters the token field is reached only through token().
     */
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

    /**
     * Prints every field, including both tokens, in declaration order; nested values use their own
     * toString.
     */
    @Override
    public String toString() {
        return "GoogleCastState{"
             + "token=" + token + ", "
             + "mediaSessionToken=" + mediaSessionToken + ", "
             + "receiverDeviceId=" + receiverDeviceId + ", "
             + "receiverDeviceName=" + receiverDeviceName + ", "
             + "currentEvent=" + currentEvent + ", "
             + "readyToCast=" + readyToCast + ", "
             + "progressState=" + progressState + ", "
             + "errorEvent=" + errorEvent + ", "
             + "pauseEnabled=" + pauseEnabled
            + "}";
    }
    
    /**
     * Accepts any CastState and compares field by field through the other side's accessors, so a
     * different CastState holding the same values is equal. Every object field is compared
     * null-safely, and currentEvent and progressState defer to their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CastState) {
            CastState that = (CastState) o;
            return ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
                 && ((this.mediaSessionToken == null) ? (that.mediaSessionToken() == null) : this.mediaSessionToken.equals(that.mediaSessionToken()))
                 && ((this.receiverDeviceId == null) ? (that.receiverDeviceId() == null) : this.receiverDeviceId.equals(that.receiverDeviceId()))
                 && ((this.receiverDeviceName == null) ? (that.receiverDeviceName() == null) : this.receiverDeviceName.equals(that.receiverDeviceName()))
                 && ((this.currentEvent == null) ? (that.currentEvent() == null) : this.currentEvent.equals(that.currentEvent()))
                 && (this.readyToCast == that.readyToCast())
                 && ((this.progressState == null) ? (that.progressState() == null) : this.progressState.equals(that.progressState()))
                 && ((this.errorEvent == null) ? (that.errorEvent() == null) : this.errorEvent.equals(that.errorEvent()))
                 && (this.pauseEnabled == that.pauseEnabled());
        }
        return false;
    }
    
    /**
     * Uses the same scheme as the other value types here: multiply by 1000003, wrapping on
     * overflow, then XOR in the next field's hash, with 0 for null and 1231 or 1237 for the flags.
     * Starting from 1, a null token leaves 1 * 1000003 = 1000003 before the next multiply.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (token == null) ? 0 : this.token.hashCode();
        h$ *= 1000003;
        h$ ^= (mediaSessionToken == null) ? 0 : this.mediaSessionToken.hashCode();
        h$ *= 1000003;
        h$ ^= (receiverDeviceId == null) ? 0 : this.receiverDeviceId.hashCode();
        h$ *= 1000003;
        h$ ^= (receiverDeviceName == null) ? 0 : this.receiverDeviceName.hashCode();
        h$ *= 1000003;
        h$ ^= (currentEvent == null) ? 0 : this.currentEvent.hashCode();
        h$ *= 1000003;
        h$ ^= readyToCast ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (progressState == null) ? 0 : this.progressState.hashCode();
        h$ *= 1000003;
        h$ ^= (errorEvent == null) ? 0 : this.errorEvent.hashCode();
        h$ *= 1000003;
        h$ ^= pauseEnabled ? 1231 : 1237;
        return h$;
    }
    
    /**
     * Returns a builder preloaded with this state's fields; building it unchanged gives a state
     * equal to this one.
     */
    @Override
    public CastState.Builder toBuilder() {
        return new GoogleCastState.GoogleCastStateBuilder(this);
    }
    
    /**
     * readyToCast and pauseEnabled are boxed so that null marks them as unset; every other field
     * may stay null and build still succeeds.
     */
    public static final class GoogleCastStateBuilder extends CastState.Builder {
    public String token;
    
    public String mediaSessionToken;
    
    public String receiverDeviceId;
    
    public String receiverDeviceName;
    
    public CastEvent currentEvent;
    
    public Boolean readyToCast;
    
    public PlaybackPosition progressState;
    
    public FlaggedValue<PopupMessage> errorEvent;
    
    public Boolean pauseEnabled;
    
        public GoogleCastStateBuilder() {
        }

        /**
         * Each setter returns this, typed as CastState.Builder, so calls can be chained; a later
         * call overwrites an earlier one.
         */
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
         * Setter names need not match the fields: this one fills readyToCast, and setCanPause
         * below fills pauseEnabled.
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

        @Override
        public CastState.Builder setCanPause(boolean pauseEnabled) {
            this.pauseEnabled = pauseEnabled;
            return this;
        }
        
        /**
         * Copy constructor used by toBuilder. The source must be a GoogleCastState, or the casts
         * throw ClassCastException. Both flags come from primitives, so a copied builder already
         * passes build's checks.
         */
        public GoogleCastStateBuilder(CastState source) {
            this.token = ((GoogleCastState) source).token;
            this.mediaSessionToken = ((GoogleCastState) source).mediaSessionToken;
            this.receiverDeviceId = ((GoogleCastState) source).receiverDeviceId;
            this.receiverDeviceName = ((GoogleCastState) source).receiverDeviceName;
            this.currentEvent = ((GoogleCastState) source).currentEvent;
            this.readyToCast = ((GoogleCastState) source).readyToCast;
            this.progressState = ((GoogleCastState) source).progressState;
            this.errorEvent = ((GoogleCastState) source).errorEvent;
            this.pauseEnabled = ((GoogleCastState) source).pauseEnabled;
        }
        
        /**
         * Only the two flags are required. A fresh builder given just setSetupCompleted(true)
         * fails with "Missing required properties: pauseEnabled". Once setCanPause is also called
         * it builds, leaving the strings, event, progress and error null.
         */
        @Override
        public CastState build() {
            String missing = "";
            if (readyToCast == null) {
                missing += " readyToCast";
            }
            if (pauseEnabled == null) {
                missing += " pauseEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new GoogleCastState(
                this.token,
                this.mediaSessionToken,
                this.receiverDeviceId,
                this.receiverDeviceName,
                this.currentEvent,
                this.readyToCast,
                this.progressState,
                this.errorEvent,
                this.pauseEnabled);
        }
    }
}
