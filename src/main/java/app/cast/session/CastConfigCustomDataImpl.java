package app.cast.session;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

/** The concrete custom data of the cast config; CastConfigCustomData holds and checks the values. */
final class CastConfigCustomDataImpl extends CastConfigCustomData {
    CastConfigCustomDataImpl(String householdId, String profileId, CastConfigSessionParams sessionParams,
                             String pathEvo, String pathMW, String pathLic) {
        super(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
    }
}
