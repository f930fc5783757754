package app.cast.session;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import g.k.d.z.b_2;

/**
 * AutoValue generates the concrete immutable subclass that implements these accessors.
 */
@AutoValue
public abstract class CastCustomData {
    @b_2("householdId")
    public abstract String householdId();
    @b_2("pathEvo")
    public abstract String pathEvo();
    @b_2("pathLic")
    public abstract String pathLic();
    @b_2("pathMW")
    public abstract String pathMW();
    @b_2("profileId")
    public abstract String profileId();
    @b_2("sessionParams")
    public abstract CastConfigSessionParams sessionParams();

    /** The Gson adapter (the generated adapter factory asks it). */
    public static com.google.gson.TypeAdapter<CastCustomData> typeAdapter(com.google.gson.Gson gson) {
        return AutoValue_CastCustomData.typeAdapter(gson);
    }
}
