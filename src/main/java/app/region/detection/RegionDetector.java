package app.region.detection;

import io.reactivex.Observable;

/**
 * Region detection contract. The connection stream pairs network type with region mode.
 */
public interface RegionDetector {

    void startDetection();

    void setRegion(String region);

    String getRegion();

    Observable<Connection> getConnectionStream();

    /** The connection stream under the name the streamer reads. */
    default Observable<Connection> sessionEvents() {
        return getConnectionStream();
    }

    /**
     * The host the streams were last redirected to. The detector decides the region by the
     * connection alone (its region mode is always public), so by default the host is not kept.
     */
    default void setHost(String host) {
    }

}
