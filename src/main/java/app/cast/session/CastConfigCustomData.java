/*
 * An immutable value holding the six values of a cast session's custom data: household id, profile
 * id, session params and three path strings. The constructor rejects null for each value, so every
 * field is non-null afterwards. The accessors return the fields as they are. equals, hashCode and
 * toString are all built from the same six fields in the same order, so they stay consistent when
 * a field is added or removed.
 */
package app.cast.session;

import com.google.gson.annotations.SerializedName;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

public abstract class CastConfigCustomData extends CastCustomData {
    public final String householdId;
    public final String profileId;
    public final CastConfigSessionParams sessionParams;
    public final String pathEvo;
    public final String pathMW;
    public final String pathLic;

    /**
     * The nested checks run in declaration order, so the first null argument is the one reported.
     * For example, a null profileId together with a null pathLic throws "Null profileId". Because
     * of the throw, no partly built instance ever escapes.
     */
    public CastConfigCustomData(String householdId, String profileId, CastConfigSessionParams sessionParams, String pathEvo, String pathMW, String pathLic) {
        if (householdId != null) {
            this.householdId = householdId;
            if (profileId != null) {
                this.profileId = profileId;
                if (sessionParams != null) {
                    this.sessionParams = sessionParams;
                    if (pathEvo != null) {
                        this.pathEvo = pathEvo;
                        if (pathMW != null) {
                            this.pathMW = pathMW;
                            if (pathLic != null) {
                                this.pathLic = pathLic;
                                return;
                            }
                            throw new NullPointerException("Null pathLic");
                        }
                        throw new NullPointerException("Null pathMW");
                    }
                    throw new NullPointerException("Null pathEvo");
                }
                throw new NullPointerException("Null sessionParams");
            }
            throw new NullPointerException("Null profileId");
        }
        throw new NullPointerException("Null householdId");
    }

    @Override
    @SerializedName("householdId")
    public String householdId() {
        return householdId;
    }

    @Override
    @SerializedName("pathEvo")
    public String pathEvo() {
        return pathEvo;
    }

    @Override
    @SerializedName("pathLic")
    public String pathLic() {
        return pathLic;
    }

    @Override
    @SerializedName("pathMW")
    public String pathMW() {
        return pathMW;
    }

    @Override
    @SerializedName("profileId")
    public String profileId() {
        return profileId;
    }

    /**
     * Accepts any CastCustomData, not only this class, and reads the other side through its
     * accessor methods. An instance of another implementation therefore compares equal when all
     * six values match. Since this side's fields are never null, a null from the other side's
     * accessor just yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastCustomData)) {
            return false;
        }
        CastCustomData other = (CastCustomData) obj;
        if (!this.householdId.equals(other.householdId()) || !this.profileId.equals(other.profileId()) || !this.sessionParams.equals(other.sessionParams()) || !this.pathEvo.equals(other.pathEvo()) || !this.pathMW.equals(other.pathMW()) || !this.pathLic.equals(other.pathLic())) {
            return false;
        }
        return true;
    }

    @Override
    @SerializedName("sessionParams")
    public CastConfigSessionParams sessionParams() {
        return sessionParams;
    }

    @Override
    public int hashCode() {
        // Starts from householdId's hash XOR 1000003. Then, for each following field in equals
        // order, it multiplies by 1000003 and XORs in that field's hash, with int overflow
        // wrapping silently. If every field hash were 0, the result would be 1000003 to the sixth
        // power, truncated to 32 bits.
        return ((((((((((this.householdId.hashCode() ^ 1000003) * 1000003) ^ this.profileId.hashCode()) * 1000003) ^ this.sessionParams.hashCode()) * 1000003) ^ this.pathEvo.hashCode()) * 1000003) ^ this.pathMW.hashCode()) * 1000003) ^ this.pathLic.hashCode();
    }

    @Override
    public String toString() {
        // Produces CastConfigCustomData{householdId=…, profileId=…, sessionParams=…, pathEvo=…,
        // pathMW=…, pathLic=…}, with sessionParams rendered through its own toString.
        StringBuilder builder = new StringBuilder("CastConfigCustomData{householdId=");
        builder.append(this.householdId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", sessionParams=");
        builder.append(this.sessionParams);
        builder.append(", pathEvo=");
        builder.append(this.pathEvo);
        builder.append(", pathMW=");
        builder.append(this.pathMW);
        builder.append(", pathLic=");
        return builder.append(this.pathLic).append("}").toString();
    }
}
