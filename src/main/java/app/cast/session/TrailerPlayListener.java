/*
 * Handles a VOD asset query response for one trailer id. It builds a "playTrailer" message
 * carrying that id and picks the content URL of the asset's trailer whose id matches, falling back
 * to the asset's own URL. It then asks the controller to load media built from the asset and that
 * URL, starting at 0.
 */
package app.cast.session;

import app.graphql.CastVodAssetQuery;
import app.graphql.CastVodAssetQuery.Item;
import app.graphql.CastVodAssetQuery.VodAsset;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class TrailerPlayListener implements k.b.c0.e_2 {
    public final CastHandler controller;

    public final String trailerId;

    public TrailerPlayListener(CastHandler controller, String trailerId) {
        this.controller = controller;
        this.trailerId = trailerId;
    }

    @Override public final void accept(Object it) {
        CastHandler controller = this.controller;
        String trailerId = this.trailerId;
        g.e.a.h.j_2 response = (g.e.a.h.j_2) it;
        VodAsset asset = ((CastVodAssetQuery.Data) response.b).vodAsset;
        CastMessageFactory messageFactory = controller.messageFactory;
        JSONObject object = new JSONObject();
        try {
            object.put("trailerId", trailerId);
            // With org.json, putting null removes the key, so replaceSessionId is left out of the
            // object.
            object.put("replaceSessionId", null);
        } catch (JSONException e) {
            Timber.e(e);
        }
        String message = messageFactory.serialize(messageFactory.createMessage("playTrailer", object));
        CastMediaInfoFactory mediaInfoFactory = controller.mediaInfoFactory;
        // Use the matching trailer's content, falling back to the asset's own
        String contentUrl = asset.contentUrl;
        // The first trailer whose id matches wins; later ones are not examined.
        for (Item trailer : asset.trailers.items) {
            if (trailer.id.equals(trailerId)) {
                contentUrl = trailer.contentUrl;
                break;
            }
        }
        controller.loadMedia(message, mediaInfoFactory.createVodMediaInfo(asset, contentUrl), 0L, null);
    }
}
