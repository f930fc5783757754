/*
 * Kinds of stream, each with a display label; VOD, VOD_TRAILER and LOCAL_PLAYBACK share the label
 * "VOD", so a label does not identify one constant.
 */
package app.player2;

public enum ServiceType implements StreamVariant {
    LIVE("Live TV"),
    NPLTV("Timeshift TV"),
    RESTART("Restart TV"),
    CATCHUP("Catchup TV"),
    NPVR("PVR"),
    VOD("VOD"),
    VOD_TRAILER("VOD"),
    LOCAL_PLAYBACK("VOD");

    private String service;

    ServiceType(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }
}
