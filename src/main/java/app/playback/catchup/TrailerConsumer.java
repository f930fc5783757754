/*
 * Applies VOD asset details to a LocalPlaybackPlayer. On non-null data it clears the session id.
 * Unless the player is destroyed, it then sets the subtitle to the series name through uiActions
 * and the store's b.a.
 */
package app.playback.catchup;

import g.t.a.a;
import g.t.a.k_2;
import app.fragments.VodAssetDetails2;

import app.contentfolder.VodAssetDetailsQuery;
import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class TrailerConsumer implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public TrailerConsumer(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final VodAssetDetailsQuery.Data data = (VodAssetDetailsQuery.Data) p0;
        if (data != null) {
            // The session id is set to null before the destroyed check, so even a destroyed player
            // has it cleared.
            presenter.updateSessionId(null);
            if (!presenter.destroyed) {
                final VodAssetDetails2.SeriesInfo seriesInfo = data.vodAsset.fragments.vodAssetDetails.seriesInfo;
                // An asset without series info leaves the subtitle as it was.
                if (seriesInfo != null) {
                    final k_2 store = presenter.store;
                    final a subtitleAction = presenter.uiActions.setSubtitle(seriesInfo.name);
                    store.b.a(subtitleAction);
                }
            }
        }
    }
}
