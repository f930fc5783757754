/*
 * Handles the catch-up playback mutation response that StartPlaybackConsumer requests for a
 * CatchupPlayer. An errored response is thrown as GraphQLMutationExceptions. Otherwise the session
 * id is stored at once. While the player is not destroyed, the stream info, restrictions, stream
 * dates, device id and events are copied onto it, and a device integrity check closes the flow.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PlayerCatchupEventMutation;
import app.fragments.TimeshiftPlaybackInfo;
import app.fragments.PlaybackInfoFragment;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CatchupUrlConsumer implements Consumer {
    public final CatchupPlayer presenter;

    public CatchupUrlConsumer(CatchupPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) throws GraphQLMutationExceptions {
        CatchupPlayer catchupPlayer = this.presenter;
        g.e.a.h.j_2 response = (g.e.a.h.j_2) result;

        // When a() is true the method throws before b is read, so no player field changes; RxJava
        // passes an exception thrown in onNext to the subscription's error consumer.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }

        PlayerCatchupEventMutation.Data data = (PlayerCatchupEventMutation.Data) response.b;
        if (data != null) {
            TimeshiftPlaybackInfo info = data.catchupEvent.playbackInfo.fragments.catchupInfo;
            // The session id is set even for a destroyed player; everything after the destroyed
            // check is skipped in that case.
            catchupPlayer.setSessionId2(info.fragments.deviceFragment.sessionId);

            if (!catchupPlayer.destroyed) {
                PlaybackInfoFragment fragment = info.fragments.deviceFragment;
                PlaybackInfoFragment.Heartbeat hb = fragment.heartbeat;
                catchupPlayer.streamInfo = (hb != null ? hb.fragments.streamInfo : null);
                catchupPlayer.playbackRestrictions = fragment.playbackRestrictions;
                catchupPlayer.blockedActions = fragment.adPlaybackRestrictions;

                // Dates are replaced and re-emitted only when both ends are present, so a response
                // missing either end keeps the previous startDate and endDate.
                if (info.streamStart != null && info.streamEnd != null) {
                    final String logMsg = "loadCatchupUrl(): streamStart = " + info.streamStart + ", streamEnd = " + info.streamEnd;
                    Object[] logArgs = new Object[0];
                    Timber.d(logMsg, logArgs);

                    catchupPlayer.startDate = info.streamStart;
                    catchupPlayer.endDate = info.streamEnd;
                    catchupPlayer.emitCatchupDates();
                }

                // A blank or whitespace-only id leaves errorMessage as it was; otherwise the
                // trimmed id is stored.
                if (info.fragments.deviceFragment.id.trim().length() > 0) {
                    catchupPlayer.errorMessage = info.fragments.deviceFragment.id.trim();
                }

                catchupPlayer.events2 = info.events;
                // Runs last, so the integrity check sees the restrictions and events from this
                // response.
                catchupPlayer.checkDeviceIntegrity(false);
            }
        }
    }
}
