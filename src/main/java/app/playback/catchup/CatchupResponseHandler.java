/*
 * Applies the outcome of a restart mutation to its RestartPlayback owner. An errored response is
 * thrown as a GraphQLMutationExceptions. Otherwise the session id, heartbeat, restrictions, stream
 * window, buffer size, fallback position, URL and end-of-stream behaviour are copied onto the
 * owner, and checkDeviceIntegrity(false) runs last. A destroyed owner still receives the session
 * id, but nothing after it.
 */
package app.playback.catchup;

import com.apollographql.apollo.api.Response;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PlayerRestartMutation;
import app.fragments.PlaybackInfoFragment;
import app.fragments.TimeshiftPlaybackInfo;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import java.util.Objects;

/**
 * Implements the response for GraphQL requests.
 */
public final class CatchupResponseHandler implements Consumer<g.e.a.h.j_2<PlayerRestartMutation.Data>> {

    public final RestartPlayback owner;

    public CatchupResponseHandler(RestartPlayback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(g.e.a.h.j_2<PlayerRestartMutation.Data> dataChannelEvent) throws GraphQLMutationExceptions {
        RestartPlayback restartPlayback = owner;
        // A handler built with a null owner fails here with a NullPointerException, before the
        // response is looked at.
        Objects.requireNonNull(restartPlayback);
        // The exception carries the error list and the simple class name of the operation, so none
        // of the owner's fields change.
        if (dataChannelEvent.hasErrors()) {
            throw new GraphQLMutationExceptions(dataChannelEvent.errors(),
                    dataChannelEvent.operation().getClass().getSimpleName());
        }
        PlayerRestartMutation.Data data = dataChannelEvent.data();
        // With null data, the owner keeps all its fields, and only the device integrity check
        // below runs.
        if (data != null) {
            TimeshiftPlaybackInfo timeshiftPlaybackInfo =
                    data.restartEvent.event.fragments.timeshiftPlaybackInfo;
            restartPlayback.setSessionId2(timeshiftPlaybackInfo.fragments.playbackInfoFragment.sessionId);
            // A destroyed owner returns here, so it also skips the device integrity check at the
            // end.
            if (restartPlayback.destroyed) {
                return;
            }
            PlaybackInfoFragment playbackInfoFragment = timeshiftPlaybackInfo.fragments.playbackInfoFragment;
            PlaybackInfoFragment.Heartbeat heartbeat = playbackInfoFragment.heartbeat;
            // A missing heartbeat clears streamInfo instead of keeping its earlier value.
            restartPlayback.streamInfo = heartbeat != null ? heartbeat.fragments.heartbeatFragment : null;
            restartPlayback.playbackRestrictions = playbackInfoFragment.playbackRestrictions;
            restartPlayback.blockedActions = playbackInfoFragment.adPlaybackRestrictions;

            // Both bounds must be present. If either one is null, the start and end times,
            // liveDelay and fallbackPosition keep their earlier values, and applyTimeRestrictions
            // is not called.
            if (timeshiftPlaybackInfo.streamStart != null && timeshiftPlaybackInfo.streamEnd != null) {
                Timber.d("loadCatchupUrlAndEvents(): streamStart = " + timeshiftPlaybackInfo.streamStart + ", streamEnd = " +
                        timeshiftPlaybackInfo.streamEnd + ", maxBufferSize = " + timeshiftPlaybackInfo.maximumBufferSize);
                restartPlayback.startTime = timeshiftPlaybackInfo.streamStart;
                restartPlayback.endTime = timeshiftPlaybackInfo.streamEnd;
                // Runs after both bounds are stored and before liveDelay and fallbackPosition are
                // set.
                restartPlayback.applyTimeRestrictions();
                restartPlayback.liveDelay = timeshiftPlaybackInfo.maximumBufferSize;
                // The start of the event, in epoch milliseconds.
                restartPlayback.fallbackPosition = timeshiftPlaybackInfo.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();
            }

            // A URL that is empty or only whitespace leaves errorMessage unchanged. Any other URL
            // is stored without its surrounding whitespace.
            if (timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                restartPlayback.errorMessage = timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim();
            }
            // Set whenever data is present, whether or not the stream window was.
            restartPlayback.playbackStatus = timeshiftPlaybackInfo.endOfStreamBehaviour;
        }
        restartPlayback.checkDeviceIntegrity(false);
    }
}
