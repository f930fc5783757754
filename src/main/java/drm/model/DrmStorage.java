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
}
