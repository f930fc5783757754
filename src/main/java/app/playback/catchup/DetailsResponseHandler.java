/*
 * Handles the answer to a LivePlayerController's pay-per-view request. When result.a() is true it
 * throws a GraphQLMutationExceptions. Otherwise, a playback fragment with a non-blank URL updates
 * the controller and runs its integrity check.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.fragments.PlaybackInfoFragment;
import app.graphql.PlayPpvEventMutation;
import app.player2.BaseStreamer;
import g.e.a.h.j_2;

public final class DetailsResponseHandler implements k.b.c0.e_2 {
    public final LivePlayerController owner;

    public DetailsResponseHandler(LivePlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) throws GraphQLMutationExceptions {
        BaseStreamer baseStreamer = owner;
        j_2 result = (j_2) t;
        // The exception carries result.c_4 and the simple class name of result.a_4, so the
        // subscription's MutationErrorConsumer gets it instead of the data path.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c_4, result.a_4.getClass().getSimpleName());
        }
        PlayPpvEventMutation.Data data = (PlayPpvEventMutation.Data) result.b;
        if (data != null) {
            PlaybackInfoFragment playbackInfo = data.playPpvEvent.playbackInfo.fragments.playbackInfoFragment;
            // A missing fragment or a URL that is empty after trimming leaves the controller
            // unchanged. The session id is set before the destroyed check, so even a destroyed
            // controller receives it.
            if (playbackInfo != null && playbackInfo.url.trim().length() > 0) {
                baseStreamer.setSessionId2(playbackInfo.sessionId);
                if (!baseStreamer.destroyed) {
                    baseStreamer.errorMessage = playbackInfo.url.trim();
                    PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo.heartbeat;
                    // A missing heartbeat clears streamInfo rather than keeping an earlier value.
                    baseStreamer.streamInfo = heartbeat != null ? heartbeat.fragments.heartbeatFragment : null;
                    baseStreamer.playbackRestrictions = playbackInfo.playbackRestrictions;
                    baseStreamer.blockedActions = playbackInfo.adPlaybackRestrictions;
                    // The check runs only after the URL, heartbeat and restrictions are stored, so
                    // it sees the new values.
                    baseStreamer.checkDeviceIntegrity(false);
                }
            }
        }
    }
}
