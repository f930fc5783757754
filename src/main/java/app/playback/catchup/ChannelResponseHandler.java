/*
 * Applies the playChannel response to the live controller, which it handles as a BaseStreamer. A
 * response for which result.a() is true throws; one without data or without a non-blank URL is
 * dropped; otherwise the streamer's session and playback fields are filled from the playback info.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.fragments.PlaybackInfoFragment;
import app.graphql.PlayChannelMutation;
import app.player2.BaseStreamer;
import g.e.a.h.j_2;

/**
 * Handles the result requested by requestEventStatus for restricted channels (the live channel's
 * playback info), as DetailsResponseHandler does for PPV-limited events.
 */
public final class ChannelResponseHandler implements k.b.c0.e_2 {
    public final LivePlayerController owner;

    public ChannelResponseHandler(LivePlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) throws GraphQLMutationExceptions {
        BaseStreamer baseStreamer = owner;
        j_2 result = (j_2) t;
        // When result.a() is true nothing is applied; the exception carries c_4 and the simple
        // class name of a_4.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c_4, result.a_4.getClass().getSimpleName());
        }
        PlayChannelMutation.Data data = (PlayChannelMutation.Data) result.b;
        if (data != null) {
            PlaybackInfoFragment playbackInfo = data.playChannel.playbackInfo.fragments.playbackInfoFragment;
            // A URL that is blank after trimming, such as "  ", leaves the streamer untouched.
            if (playbackInfo != null && playbackInfo.url.trim().length() > 0) {
                // The session id is set even on a destroyed streamer; the fields below only on one
                // that is not destroyed.
                baseStreamer.setSessionId2(playbackInfo.sessionId);
                if (!baseStreamer.destroyed) {
                    baseStreamer.errorMessage = playbackInfo.url.trim();
                    PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo.heartbeat;
                    // Without a heartbeat, streamInfo becomes null rather than keeping a value
                    // from an earlier response.
                    baseStreamer.streamInfo = heartbeat != null ? heartbeat.fragments.heartbeatFragment : null;
                    baseStreamer.playbackRestrictions = playbackInfo.playbackRestrictions;
                    baseStreamer.blockedActions = playbackInfo.adPlaybackRestrictions;
                    baseStreamer.checkDeviceIntegrity(false);
                }
            }
        }
    }
}
