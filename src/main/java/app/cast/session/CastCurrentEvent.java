/*
 * Immutable value describing the programme being cast: titles, the start, buffer-start and end
 * times, artwork, channel details, event id and the restart settings. Instances come from
 * CastCurrentEventBuilder, whose build checks the required fields before it calls the constructor.
 * equals and hashCode work field by field, so two events holding the same data compare equal, and
 * equals accepts any CastEvent by reading it through its accessors.
 */
package app.cast.session;

public final class CastCurrentEvent extends CastEvent {
public final String title;
  
  public final String subtitle;
  
  public final double start;
  
  public final double bufferStart;
  
  public final double end;
  
  public final String image;
  
  public final String channelId;
  
  public final String channelTitle;
  
  public final String channelLogo;
  
  public final String eventId;
  
  public final boolean restartTV;
  
  public final int startOverTVBeforeTime;
  
    /**
     * Stores the arguments as given, with no checks. title must still be non-null, because equals
     * and hashCode call title's methods directly; the builder guarantees this, but direct callers
     * must too.
     */
    public CastCurrentEvent(String title, String subtitle, double start, double bufferStart, double end, String image, String channelId, String channelTitle, String channelLogo, String eventId, boolean restartTV, int startOverTVBeforeTime) {
        this.title = title;
        this.subtitle = subtitle;
        this.start = start;
        this.bufferStart = bufferStart;
        this.end = end;
        this.image = image;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelLogo = channelLogo;
        this.eventId = eventId;
        this.restartTV = restartTV;
        this.startOverTVBeforeTime = startOverTVBeforeTime;
    }
    
    @Override
    public String title() {
        return title;
    }
    
    @Override
    public String subtitle() {
        return subtitle;
    }
    
    @Override
    public double start() {
        return start;
    }
    
    @Override
    public double bufferStart() {
        return bufferStart;
    }
    
    @Override
    public double end() {
        return end;
    }
    
    @Override
    public String image() {
        return image;
    }
    
    @Override
    public String channelId() {
        return channelId;
    }
    
    @Override
    public String channelTitle() {
        return channelTitle;
    }
    
    @Override
    public String channelLogo() {
        return channelLogo;
    }
    
    @Override
    public String eventId() {
        return eventId;
    }
    
    @Override
    public boolean restartTV() {
        return restartTV;
    }
    
    @Override
    public int startOverTVBeforeTime() {
        return startOverTVBeforeTime;
    }
    
    @Override
    public String toString() {
        return "CastCurrentEvent{"
             + "title=" + title + ", "
             + "subtitle=" + subtitle + ", "
             + "start=" + start + ", "
             + "bufferStart=" + bufferStart + ", "
             + "end=" + end + ", "
             + "image=" + image + ", "
             + "channelId=" + channelId + ", "
             + "channelTitle=" + channelTitle + ", "
             + "channelLogo=" + channelLogo + ", "
             + "eventId=" + eventId + ", "
             + "restartTV=" + restartTV + ", "
             + "startOverTVBeforeTime=" + startOverTVBeforeTime
            + "}";
    }
    
    /**
     * Matches any CastEvent, not only this class, and reads the other side through its accessors.
     * The nullable strings are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CastEvent) {
            CastEvent that = (CastEvent) o;
            // title is compared without a null guard, so this event's title must be non-null. The
            // doubles below are compared by bit pattern, as Double.equals does, so two NaN values
            // match while 0.0 and -0.0 do not.
            return (this.title.equals(that.title()))
                 && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
                 && (Double.doubleToLongBits(this.start) == Double.doubleToLongBits(that.start()))
                 && (Double.doubleToLongBits(this.bufferStart) == Double.doubleToLongBits(that.bufferStart()))
                 && (Double.doubleToLongBits(this.end) == Double.doubleToLongBits(that.end()))
                 && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
                 && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()))
                 && ((this.channelTitle == null) ? (that.channelTitle() == null) : this.channelTitle.equals(that.channelTitle()))
                 && ((this.channelLogo == null) ? (that.channelLogo() == null) : this.channelLogo.equals(that.channelLogo()))
                 && ((this.eventId == null) ? (that.eventId() == null) : this.eventId.equals(that.eventId()))
                 && (this.restartTV == that.restartTV())
                 && (this.startOverTVBeforeTime == that.startOverTVBeforeTime());
        }
        return false;
    }
    
    /**
     * Mixes the fields in declaration order. Each step multiplies the running value by 1000003,
     * wrapping on int overflow, then XORs in the next field's hash. Null strings add 0, and
     * booleans add 1231 or 1237, the same values Boolean.hashCode uses, so two equal
     * CastCurrentEvent instances hash alike.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        h$ *= 1000003;
        // Folds the 64 bits of the double into an int by XORing the high half into the low half.
        // For start = 1.0 the bits are 0x3FF0000000000000, so the high half 0x3FF00000 XOR the low
        // half 0 gives 0x3FF00000.
        h$ ^= (int) ((Double.doubleToLongBits(this.start) >>> 32) ^ Double.doubleToLongBits(this.start));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.bufferStart) >>> 32) ^ Double.doubleToLongBits(this.bufferStart));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.end) >>> 32) ^ Double.doubleToLongBits(this.end));
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : this.image.hashCode();
        h$ *= 1000003;
        h$ ^= (channelId == null) ? 0 : this.channelId.hashCode();
        h$ *= 1000003;
        h$ ^= (channelTitle == null) ? 0 : this.channelTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (channelLogo == null) ? 0 : this.channelLogo.hashCode();
        h$ *= 1000003;
        h$ ^= (eventId == null) ? 0 : this.eventId.hashCode();
        h$ *= 1000003;
        h$ ^= restartTV ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= startOverTVBeforeTime;
        return h$;
    }
    
    /**
     * Mutable builder whose fields are filled directly. Boxed types let null mean "not set" for
     * the numbers and the flag. subtitle, image, the three channel fields and eventId are optional
     * and may stay null.
     */
    public static final class CastCurrentEventBuilder extends CastEvent.Builder {
    public String title;
    
    public String subtitle;
    
    public Double start;
    
    public Double bufferStart;
    
    public Double end;
    
    public String image;
    
    public String channelId;
    
    public String channelTitle;
    
    public String channelLogo;
    
    public String eventId;
    
    public Boolean restartTV;
    
    public Integer startOverTVBeforeTime;
    
        public CastCurrentEventBuilder() {
        }
        
        /**
         * Collects every missing required name before failing, so one exception reports them all.
         * With only title and start set, the message is "Missing required properties: bufferStart
         * end restartTV startOverTVBeforeTime".
         */
        @Override
        public CastEvent build() {
            String missing = "";
            if (title == null) {
                missing += " title";
            }
            if (start == null) {
                missing += " start";
            }
            if (bufferStart == null) {
                missing += " bufferStart";
            }
            if (end == null) {
                missing += " end";
            }
            if (restartTV == null) {
                missing += " restartTV";
            }
            if (startOverTVBeforeTime == null) {
                missing += " startOverTVBeforeTime";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Double, Boolean and Integer fields auto-unbox here; the checks above keep that
            // from throwing NullPointerException.
            return new CastCurrentEvent(
                this.title,
                this.subtitle,
                this.start,
                this.bufferStart,
                this.end,
                this.image,
                this.channelId,
                this.channelTitle,
                this.channelLogo,
                this.eventId,
                this.restartTV,
                this.startOverTVBeforeTime);
        }
    }
}
