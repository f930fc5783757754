package app.cast.session;

import app.graphql.CastVodAssetQuery.VodAsset;

import org.json.JSONObject;

/**
 * The media payloads, under the name the trailer cast builds them by: a VOD payload for the asset
 * shown with the given title (CastPayloadBuilder.buildVodPayload).
 */
public class CastMediaInfoFactory {
    public final CastPayloadBuilder payloadBuilder;

    public CastMediaInfoFactory(CastPayloadBuilder payloadBuilder) {
        this.payloadBuilder = payloadBuilder;
    }

    public final JSONObject createVodMediaInfo(VodAsset asset, String title) {
        return payloadBuilder.buildVodPayload(asset, title);
    }
}
