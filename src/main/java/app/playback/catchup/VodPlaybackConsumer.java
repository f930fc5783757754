/*
 * Handles the trailer mutation response for a TrailerPlayer. If response.a() returns true it
 * throws GraphQLMutationExceptions. Otherwise, with data present, the session id is updated first.
 * A player that is not destroyed then gets title and series subtitle actions and content
 * protection and license details. A non-blank URL either starts playback or shows the parental
 * lock and tracks a WAIT event.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;
import g.t.a.a;
import g.t.a.k_2;
import app.graphql.PlayTrailerMutation;
import app.fragments.PlaybackInfoFragment;
import app.fragments.VodAssetPlaybackFragment;

import app.player2.BaseStreamer;
import app.player2.ServiceType;
import app.tracking.events.EventType;
import k.b.c0.e_2;

public final class VodPlaybackConsumer implements e_2 {
    public final TrailerPlayer presenter;

    public VodPlaybackConsumer(final TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) throws GraphQLMutationExceptions {
        final BaseStreamer presenter = this.presenter;
        final j_2 response = (j_2) p0;
        // The exception is built from c_4 and the simple class name of a_4, and nothing on the
        // presenter has changed before it is thrown.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }
        final PlayTrailerMutation.Data data = (PlayTrailerMutation.Data) response.b;
        if (data != null) {
            final PlayTrailerMutation.PlaybackInfo playbackInfo = data.playTrailer.playbackInfo;
            final VodAssetPlaybackFragment vodAsset = playbackInfo.trailer.vodAsset.fragments.vodAssetPlaybackFragment;
            // The session id is written before the destroyed check, so a destroyed player still
            // records it while skipping everything else.
            presenter.updateSessionId(playbackInfo.fragments.playbackInfoFragment.sessionId);
            if (!presenter.destroyed) {
                final k_2 store = presenter.store;
                final a titleAction = presenter.uiActions.setTitle(vodAsset.metadata.fragments.metadataFragment.title);
                store.b.a(titleAction);
                final VodAssetPlaybackFragment.SeriesInfo seriesInfo = vodAsset.seriesInfo;
                // A trailer without series info sets no subtitle.
                if (seriesInfo != null) {
                    final k_2 seriesStore = presenter.store;
                    final a seriesAction = presenter.uiActions.setSubtitle(seriesInfo.fragments.seriesFragment.name);
                    seriesStore.b.a(seriesAction);
                }
                // The title action is built from the same title and passed to the store's b.a a
                // second time, after the subtitle.
                final k_2 titleStore = presenter.store;
                final a repeatedTitleAction = presenter.uiActions.setTitle(vodAsset.metadata.fragments.metadataFragment.title);
                titleStore.b.a(repeatedTitleAction);
                final PlaybackInfoFragment playbackInfoFragment = playbackInfo.fragments.playbackInfoFragment;
                final PlaybackInfoFragment.ContentProtection contentProtection = playbackInfoFragment.contentProtection;
                // Missing content protection resets the field to null rather than keeping an older
                // value.
                presenter.contentProtection = contentProtection != null ? contentProtection.fragments.contentProtectionFragment : null;
                presenter.licenseUrl = playbackInfoFragment.licenseUrl;
                presenter.licenseToken = playbackInfoFragment.licenseToken;
                // A URL that is blank after trimming leaves playbackUrl unchanged and skips both
                // the rating check and startPlayback, so nothing starts.
                if (playbackInfoFragment.url.trim().length() > 0) {
                    presenter.playbackUrl = playbackInfo.fragments.playbackInfoFragment.url.trim();
                    // parentalLocked stores the negated rating result. When it is false, playback
                    // starts with startPlayback(false).
                    if (!(presenter.parentalLocked = !presenter.isRatingAllowed(vodAsset.parentalRating.fragments.parentalRatingInfo))) {
                        presenter.startPlayback(false);
                    } else {
                        // In the locked case playback is not started. The lock action is passed to
                        // the store's b.a.
                        final k_2 lockStore = presenter.store;
                        final a lockAction = presenter.uiActions.showParentalLock(true);
                        lockStore.b.a(lockAction);
                        // A WAIT event is tracked with the VOD_TRAILER service type and the
                        // current player, with null for the other two arguments.
                        presenter.tracker.trackEvent(EventType.WAIT, null, ServiceType.VOD_TRAILER, null, presenter.player);
                    }
                }
            }
        }
    }
}
