/*
 * Handles the response to the pause-live-channel mutation for an NpltvPlayerController. If
 * response.a() returns true it throws GraphQLMutationExceptions. Otherwise the timeshift playback
 * info, when present, is copied into the player's session, timing, protection, license,
 * initial-action and URL fields before startPlayback(false). The destroyed flag stops the work
 * after the session id has been written.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PauseLiveChannelMutation;
import app.fragments.PlaybackInfoFragment;
import app.fragments.TimeshiftPlaybackInfo;
import g.e.a.h.j_2;
import k.b.c0.e_2;
import timber.log.Timber;

public final class PauseLiveEventConsumer implements e_2 {
    public final NpltvPlayerController player;

    public PauseLiveEventConsumer(final NpltvPlayerController player) {
        this.player = player;
    }

    @Override
    public void accept(final Object p0) throws GraphQLMutationExceptions {
        final NpltvPlayerController player = this.player;
        final j_2 response = (j_2) p0;
        // If this branch throws, no field of the player has changed yet. The exception is built
        // from c_4 and the simple class name of a_4.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }
        final PauseLiveChannelMutation.PauseLiveChannelData data = (PauseLiveChannelMutation.PauseLiveChannelData) response.b;
        // With null data none of the fields below change, yet startPlayback is still reached at
        // the end with whatever values were set earlier.
        if (data != null) {
            final TimeshiftPlaybackInfo timeshiftInfo = data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo;
            player.updateSessionId(timeshiftInfo.fragments.playbackInfoFragment.sessionId);
            // The session id is written before this check, so a destroyed player still records it.
            // Everything after it, startPlayback included, is skipped.
            if (player.destroyed) {
                return;
            }
            final String message = new StringBuilder("loadPauseLiveEventUrl(): streamStart = ").append(timeshiftInfo.streamStart)
                    .append(", maxBufferSize = ").append(timeshiftInfo.maxBufferSize).toString();
            final Object[] args = new Object[0];
            Timber.d(message, args);
            // startTime and bufferSeconds come straight from streamStart and maxBufferSize.
            // eventStartTime is the getTime value of the channel event's start.
            player.startTime = timeshiftInfo.streamStart;
            player.bufferSeconds = timeshiftInfo.maxBufferSize;
            player.eventStartTime = timeshiftInfo.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();
            final PlaybackInfoFragment playbackInfo = timeshiftInfo.fragments.playbackInfoFragment;
            final PlaybackInfoFragment.ContentProtection contentProtection = playbackInfo.contentProtection;
            // A missing content protection block sets the field to null rather than keeping an
            // older value.
            player.contentProtection = contentProtection != null ? contentProtection.fragments.contentProtectionFragment : null;
            player.licenseUrl = playbackInfo.licenseUrl;
            player.licenseToken = playbackInfo.licenseToken;
            player.initialAction = timeshiftInfo.playbackAction;
        }
        // The URL is trimmed, and a blank one leaves playbackUrl holding its previous value.
        if (data != null && data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
            player.playbackUrl = data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim();
        }
        player.startPlayback(false);
    }
}
