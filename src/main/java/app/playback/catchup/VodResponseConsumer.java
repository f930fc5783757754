/*
 * Applies the VOD asset playback response to a VodPlayback. An errored response is thrown as
 * GraphQLMutationExceptions. Otherwise the session id and end-of-episode offset are stored at
 * once, and unless the playback is destroyed the asset id, title, bookmark languages, stream info
 * and restrictions follow. With a non-blank device id, the entitlement decides playbackBlocked. An
 * entitled asset goes to the event reporter and a device integrity check, while a blocked one is
 * stopped with a bookmark save and reported as a VOD WAIT event.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PlayerVodAssetQuery;
import app.fragments.BookmarkInfo;
import app.graphql.fragment.CatalogFragment;
import app.fragments.PlaybackInfoFragment;
import app.graphql.fragment.PersonalVodInfo;
import app.player2.ServiceType;
import app.tracking.events.EventType;
import app.store.core.Action2;
import app.store.AppStateHolder;
import io.reactivex.functions.Consumer;

public final class VodResponseConsumer implements Consumer {
    public final VodPlayback presenter;

    public VodResponseConsumer(VodPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) throws GraphQLMutationExceptions {
        VodPlayback playback = this.presenter;
        g.e.a.h.j_2 response = (g.e.a.h.j_2) result;

        // When a() is true the method throws before b is read, so the playback is left unchanged.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }

        PlayerVodAssetQuery.Data playbackData = (PlayerVodAssetQuery.Data) response.b;

        if (playbackData != null) {
            PlayerVodAssetQuery.PlayVodAsset vodAsset = playbackData.playVodAsset;
            PlayerVodAssetQuery.PlaybackInfo playbackInfo = vodAsset.playbackInfo;
            // Session id and pendingSeek are set even for a destroyed playback.
            playback.setSessionId2(playbackInfo.fragments.deviceFragment.sessionId);
            // ProgressConsumer2 compares this value with position / 1000; a null offset means that
            // comparison never matches.
            playback.pendingSeek = playbackInfo.endOfEpisodeOffset;
            if (!playback.destroyed) {
                g.t.a.k_2 holder = playback.actionDispatcher;
                Action2 assetAction = playback.streamActions.setAssetId(vodAsset.playbackInfo.vodAsset.fragments.catalogFragment.asset.fragments.assetInfo.id);
                holder.b.dispatch(assetAction);

                app.fragments.VodAssetPlaybackFragment.Metadata metadata = playbackInfo.vodAsset.fragments.catalogFragment.metadata;
                // Without metadata no title action is dispatched.
                if (metadata != null) {
                    holder = playback.actionDispatcher;
                    Action2 metadataAction = playback.streamActions.setMetadata(metadata.fragments.metadataInfo.title);
                    holder.b.dispatch(metadataAction);
                }
                PersonalVodInfo.Bookmark bookmark = vodAsset.playbackInfo.vodAsset.fragments.catalogFragment.personalInfo.fragments.personalVodInfo.bookmark;
                // Without a bookmark, preferredLanguage and pendingLanguage keep their earlier
                // values.
                if (bookmark != null) {
                    BookmarkInfo bookmarkInfo = bookmark.fragments.bookmarkInfo;
                    playback.preferredLanguage = bookmarkInfo.audio;
                    playback.pendingLanguage = bookmarkInfo.subtitle;
                }

                PlaybackInfoFragment fragment = playbackInfo.fragments.deviceFragment;
                PlaybackInfoFragment.Heartbeat hb = fragment.heartbeat;
                playback.streamInfo = hb != null ? hb.fragments.streamInfo : null;
                playback.playbackRestrictions = fragment.playbackRestrictions;
                playback.blockedActions = fragment.adPlaybackRestrictions;

                // A blank id skips the entitlement check entirely, leaving playbackBlocked and
                // errorMessage as they were.
                if (fragment.id.trim().length() > 0) {
                    playback.errorMessage = playbackInfo.fragments.deviceFragment.id.trim();
                    // XOR with true negates the result: an entitled asset gives playbackBlocked
                    // false, an unentitled one gives true.
                    playback.playbackBlocked = playback.isEntitled(playbackInfo.vodAsset.fragments.catalogFragment.entitlement.fragments.entitlementInfo) ^ true;

                    if (!playback.playbackBlocked) {
                        playback.playerEventReporter.setVodAsset(VodAsset.create(vodAsset.playbackInfo.vodAsset.fragments.catalogFragment));
                        playback.checkDeviceIntegrity(false);
                    } else {
                        // A blocked asset never reaches setVodAsset or checkDeviceIntegrity.
                        playback.stopAndSaveBookmark(true, true);
                        playback.playerEventReporter.report(EventType.WAIT, null, ServiceType.VOD, null, playback.player);
                    }
                }
            }
        }
    }
}
