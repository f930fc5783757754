package app.player2;

/**
 * DRM settings of a stream, read through getters; {@link DrmConfig} is the implementation.
 */
public abstract class BaseDrmConfig implements PlayerConfig {
    public abstract String getAssetId();

    public abstract String getDrmCompany();

    public abstract String getDrmServer();

    public abstract String getUserId();

    public abstract ServiceType getVariant();
}
