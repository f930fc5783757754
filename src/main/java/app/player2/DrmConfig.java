/*
 * Immutable holder for DRM request data: server, company, asset id, user id and the service-type
 * variant, read through the BaseDrmConfig getters. Equality and hashing cover all five fields, so
 * two instances built from equal values match.
 */
package app.player2;

import app.support.ViewInflater;

public final class DrmConfig
extends BaseDrmConfig {
    public final String assetId;
    public final String drmCompany;
    public final String drmServer;
    public final ServiceType variant;
    public final String userId;

    /**
     * The arguments map in order to drmServer, drmCompany, assetId, userId and variant. The four
     * strings may be null, but variant must be non-null because equals and hashCode call methods
     * on it.
     */
    public DrmConfig(String string, String string2, String string3, String string4, ServiceType serviceType) {
        this.drmServer = string;
        this.drmCompany = string2;
        this.assetId = string3;
        this.userId = string4;
        this.variant = serviceType;
    }

    @Override
    public String getAssetId() {
        return this.assetId;
    }

    @Override
    public String getDrmCompany() {
        return this.drmCompany;
    }

    @Override
    public String getDrmServer() {
        return this.drmServer;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public ServiceType getVariant() {
        return this.variant;
    }

    /**
     * Compares with any BaseDrmConfig through its getters, not only with DrmConfig. A pair of
     * strings matches when both are null or equals() holds, and the variants are compared last.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BaseDrmConfig) {
            BaseDrmConfig m12 = (BaseDrmConfig)object;
            String string = this.drmServer;
            if (string == null ? m12.getDrmServer() == null : string.equals(m12.getDrmServer())) {
                string = this.drmCompany;
                if (string == null ? m12.getDrmCompany() == null : string.equals(m12.getDrmCompany())) {
                    string = this.assetId;
                    if (string == null ? m12.getAssetId() == null : string.equals(m12.getAssetId())) {
                        string = this.userId;
                        if ((string == null ? m12.getUserId() == null : string.equals(m12.getUserId())) && this.variant.equals((Object)m12.getVariant())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from the constant 1000003, then XORs in each field's hash (0 for a null string) and
     * multiplies by 1000003, in the same field order as equals. Configs that are equal under
     * equals therefore get the same hash.
     */
    public int hashCode() {
        String string = this.drmServer;
        int n = string == null ? 0 : string.hashCode();
        n = (n ^ 1000003) * 1000003;
        string = this.drmCompany;
        int n2 = string == null ? 0 : string.hashCode();
        n2 = (n2 ^ n) * 1000003;
        string = this.assetId;
        n = string == null ? 0 : string.hashCode();
        n = (n2 ^ n) * 1000003;
        string = this.userId;
        n2 = string != null ? string.hashCode() : 0;
        return (n2 ^ n) * 1000003 ^ this.variant.hashCode();
    }

    public String toString() {
        return ViewInflater.newBuilder("DrmConfig{drmServer=").append(this.drmServer).append(", drmCompany=").append(this.drmCompany).append(", assetId=").append(this.assetId).append(", userId=").append(this.userId).append(", variant=").append(this.variant).append("}").toString();
    }
}
