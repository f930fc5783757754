/*
 * Value type for the custom data of a cast session: five string fields (household, profile and
 * three paths) plus a CastConfigSessionParams, each bound to its JSON key by SerializedName.
 * AutoValue generates the implementation, and Gson reads and writes it through the generated
 * adapter that typeAdapter returns.
 */
package app.cast.session;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

@AutoValue
public abstract class CastCustomData {
    @SerializedName("householdId")
    public abstract String householdId();
    @SerializedName("pathEvo")
    public abstract String pathEvo();
    @SerializedName("pathLic")
    public abstract String pathLic();
    @SerializedName("pathMW")
    public abstract String pathMW();
    @SerializedName("profileId")
    public abstract String profileId();
    @SerializedName("sessionParams")
    public abstract CastConfigSessionParams sessionParams();

    /** The Gson adapter (the generated adapter factory asks it). */
    public static com.google.gson.TypeAdapter<CastCustomData> typeAdapter(com.google.gson.Gson gson) {
        return AutoValue_CastCustomData.typeAdapter(gson);
    }
}
