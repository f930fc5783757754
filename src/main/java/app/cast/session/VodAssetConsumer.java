/*
 * Handles a VOD asset query response. It builds a playVODAsset request from the stored asset and
 * entitlement ids, then casts it with the payload the household repository builds from the
 * returned asset. No access check is made here, and no channel is passed to castMedia.
 */
package app.cast.session;

import app.graphql.CastVodAssetQuery.VodAsset;
import app.graphql.CastVodAssetQuery;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class VodAssetConsumer implements k.b.c0.e_2 {
    public final CastHandler manager;
    public final String vodAssetId;
    public final String vodAssetEntitlementId;
    public final long position;

    public VodAssetConsumer(CastHandler manager, String vodAssetId, String vodAssetEntitlementId, long position) {
        this.manager = manager;
        this.vodAssetId = vodAssetId;
        this.vodAssetEntitlementId = vodAssetEntitlementId;
        this.position = position;
    }

    @Override
    public final void accept(Object o) {
        g.e.a.h.j_2 response = (g.e.a.h.j_2) o;
        VodAsset vodAsset = ((CastVodAssetQuery.Data) response.b).vodAsset;
        JsonRequestBuilder requestBuilder = manager.userRepository;
        JSONObject input = new JSONObject();
        try {
            // The ids come from the constructor, not from the response; the response supplies only
            // the asset and its title for the payload.
            input.put("vodAssetId", vodAssetId);
            input.put("vodAssetEntitlementId", vodAssetEntitlementId);
            input.put("replaceSessionId", null);
        } catch (JSONException e) {
            Timber.e(e);
        }
        String vodAssetRequest = requestBuilder.serializeSingle(requestBuilder.buildOperation("playVODAsset", input));
        JSONObject payload = manager.householdRepository.buildVodPayload(vodAsset, vodAsset.title);
        // Position is in milliseconds and is sent as whole seconds, so 90500 becomes 90.
        manager.castMedia(vodAssetRequest, payload, position / 1000L, null);
    }
}
