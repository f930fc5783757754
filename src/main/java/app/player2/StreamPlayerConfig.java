package app.player2;

/**
 * The settings BaseStreamer creates its player with, in its argument order: DRM server (the DRM
 * token), DRM company (the client code), asset id (the channel), user id (the customer), the kind of
 * stream, and a suffix for the licence URL (may be null). The player view reads them as the
 * {@link DrmConfig} that {@link #toDrmConfig()} gives.
 */
public final class StreamPlayerConfig implements PlayerConfig {
    public final String drmServer;
    public final String drmCompany;
    public final String assetId;
    public final String userId;
    public final StreamVariant variant;
    public final String licenseUrlSuffix;

    public StreamPlayerConfig(String drmServer, String drmCompany, String assetId, String userId, StreamVariant variant, String licenseUrlSuffix) {
        this.drmServer = drmServer;
        this.drmCompany = drmCompany;
        this.assetId = assetId;
        this.userId = userId;
        this.variant = variant;
        this.licenseUrlSuffix = licenseUrlSuffix;
    }

    public DrmConfig toDrmConfig() {
        return new DrmConfig(drmServer, drmCompany, assetId, userId, (ServiceType) variant);
    }
}
