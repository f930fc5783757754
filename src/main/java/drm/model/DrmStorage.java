package drm.model;

public interface DrmStorage
{

    /**
     * Storage lifetime choice; WidevineSession defaults to PERSISTENT.
     */
    public static enum Persistence
    {
        PERSISTENT,
        TEMPORARY
    }

    /** Releases what the DRM store holds open. */
    void release();

    /** The version text of the device's DRM, from the Widevine property "version". */
    static String getDrmVersion(android.content.Context context) {
        android.media.MediaDrm mediaDrm = null;
        try {
            mediaDrm = new android.media.MediaDrm(drm.session.WidevineSession.WIDEVINE_UUID);
            return mediaDrm.getPropertyString("version");
        } catch (Exception e) {
            return "";
        } finally {
            if (mediaDrm != null) {
                mediaDrm.release();
            }
        }
    }
}
