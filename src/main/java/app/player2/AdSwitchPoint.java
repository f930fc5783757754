package app.player2;

/**
 * A marked point of a stream (an ad break) as the player reports it: where it starts (offset, in
 * milliseconds from the start of the stream, also its position), how long it lasts (duration, also
 * its length) and its id. channelId is the number of the channel it belongs to, 0 when unknown.
 */
public class AdSwitchPoint {
    public final String id;
    public final long offset;
    public final long duration;
    public final long position;
    public final long length;
    public final long channelId;

    public AdSwitchPoint(long offset, long duration, String id) {
        this.id = id;
        this.offset = offset;
        this.duration = duration;
        this.position = offset;
        this.length = duration;
        this.channelId = 0L;
    }
}
