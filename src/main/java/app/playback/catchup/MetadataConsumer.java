/*
 * Handles the play-channel mutation response for a LivePlayerController. An errored response is
 * thrown as GraphQLMutationExceptions. A device fragment with a non-blank id has its session id
 * stored, and unless the streamer is destroyed its id, stream info and restrictions are copied
 * before a device integrity check.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PlayChannelMutation;
import app.fragments.PlaybackInfoFragment;
import app.player2.BaseStreamer;
import io.reactivex.functions.Consumer;

public final class MetadataConsumer implements Consumer {
    public final LivePlayerController presenter;

    public MetadataConsumer(LivePlayerController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) throws GraphQLMutationExceptions {
        BaseStreamer streamer = this.presenter;
        g.e.a.h.j_2 response = (g.e.a.h.j_2) result;

        // When a() is true the method throws before b is read, so the streamer is left unchanged.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }

        PlayChannelMutation.Data data = (PlayChannelMutation.Data) response.b;
        if (data != null) {
            PlaybackInfoFragment deviceFragment = data.playChannel.playbackInfo.fragments.deviceFragment;
            // Unlike the catch-up and VOD handlers, a blank id here skips everything, the session
            // id included; a null deviceFragment is also skipped.
            if (deviceFragment != null && deviceFragment.id.trim().length() > 0) {
                streamer.setSessionId2(deviceFragment.sessionId);

                // A destroyed streamer keeps only the new session id.
                if (!streamer.destroyed) {
                    streamer.errorMessage = deviceFragment.id.trim();
                    PlaybackInfoFragment.Heartbeat heartbeat = deviceFragment.heartbeat;
                    streamer.streamInfo = heartbeat != null ? heartbeat.fragments.streamInfo : null;
                    streamer.playbackRestrictions = deviceFragment.playbackRestrictions;
                    streamer.blockedActions = deviceFragment.adPlaybackRestrictions;
                    // Runs after the restrictions are stored, so the check uses this response's
                    // values.
                    streamer.checkDeviceIntegrity(false);
                }
            }
        }
    }
}
