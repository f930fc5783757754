/*
 * Applies freshly fetched channel and event data to a LivePlayerController and decides how
 * playback goes on. Unless the call is not from the start and the current time has not passed the
 * player state's end time, the event state is rebuilt and the controller is reset to live. On that
 * path the timeshift and seek flags are recomputed, the channel title is dispatched and the audio
 * and subtitle languages are copied, after which the stream may start directly. Every path that
 * does not start the stream ends in the final branch, which chooses between seekTo0, stopping a
 * blocked stream, or reattaching the player.
 */
package app.playback.catchup;

import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql.PlayerChannelAndEventsQuery;
import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerPersonalChannelInfoFragment;
import app.outline.Outlines;
import app.player2.ServiceType;
import app.playback.StreamPlayer;
import app.player.vo.VideoPlayerView;
import app.tracking.events.EventType;
import app.store.core.Action2;
import app.store.AppStateHolder;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class LiveStateConsumer implements Consumer {
    public final LivePlayerController presenter;
    public final boolean fromStart;
    public final boolean showOverlay;

    public LiveStateConsumer(LivePlayerController presenter, boolean fromStart, boolean showOverlay) {
        this.presenter = presenter;
        this.fromStart = fromStart;
        this.showOverlay = showOverlay;
    }

    @Override
    public final void accept(Object result) {
        LivePlayerController controller = this.presenter;
        boolean fromStart = this.fromStart;
        boolean showOverlay = this.showOverlay;
        PlayerChannelAndEventsQuery.Data it = (PlayerChannelAndEventsQuery.Data) result;

        PlayerChannelAndEventsQuery.Channel2 channel = it.channel;
        if (channel != null) {
            // Example: end time 5000 and current time 4000 with fromStart false: only
            // startedPlayback becomes true, the refresh below is skipped and control goes straight
            // to the final branch.
            if (!fromStart && Outlines.currentTime() <= controller.actionDispatcher.state.getPlayerState().getEndTime()) {
                controller.startedPlayback = true;
            } else {
                PlayerChannelEventInfo channelEventInfo = channel.fragments.playerChannelEventInfo;
                boolean timeshift = false;
                controller.startedPlayback = false;
                controller.updateEventState(channelEventInfo, channel.events, controller.shouldShowWarning(channelEventInfo), controller.isFlagged(channelEventInfo), false);
                controller.resetToLive();

                // Pausing live TV needs the NPLTV feature and the event's entitlement
                if (controller.streamConfig.getAppConfig().getFeatures() != null) {
                    if (controller.streamConfig.getAppConfig().getFeatures().getNpltv() != null) {
                        Event event = controller.currentEvent;
                        // Features, the NPLTV entry, the current event and its entitlements must
                        // all be non-null and pauseLiveTV true; any missing piece leaves
                        // timeshiftActive false.
                        if (event != null && event.entitlements() != null && event.entitlements().pauseLiveTV()) {
                            timeshift = true;
                        }
                    }
                }

                controller.timeshiftActive = timeshift;
                // seekable is read from currentEvent only after updateEventState and resetToLive
                // have run.
                controller.seekable = AppUtils.isSeekable(controller.currentEvent);
                controller.onBeforeResume();
                g.t.a.k_2 holder = controller.actionDispatcher;
                Action2 channelAction = controller.streamActions.updateChannel(AppUtils.formatTitle(channelEventInfo.fragments.recordingTitle));
                holder.b.dispatch(channelAction);
                PlayerChannelEventInfo.PersonalInfo personalInfo = channelEventInfo.personalInfo;
                if (personalInfo != null) {
                    PlayerPersonalChannelInfoFragment info = personalInfo.fragments.playerPersonalChannelInfo;
                    // Audio language becomes preferredLanguage and subtitle language becomes
                    // pendingLanguage; without personal info both keep their earlier values.
                    controller.preferredLanguage = info.audioLanguage;
                    controller.pendingLanguage = info.subtitleLanguage;
                }

                // Only a refresh that is neither fromStart nor restricted can start the stream
                // here, and the return keeps that started stream out of the final branch.
                if (!fromStart && !controller.restricted) {
                    if (controller.canStartStream()) {
                        controller.startStream();
                        return;
                    }
                }
            }
        }

        // Reached with a null channel, a still-running event, or an unstarted stream. fromStart
        // calls seekTo0 unless blocked; a blocked stream is stopped and reported as a LIVE WAIT
        // event. Otherwise the player is attached to playerContainer and sought only when
        // showOverlay is set, and with showOverlay false nothing happens.
        if (fromStart && !controller.isPlaybackBlocked()) {
            controller.seekTo0();
        } else if (controller.isPlaybackBlocked()) {
            controller.stopStream(true);
            controller.playerEventReporter.report(EventType.WAIT, null, ServiceType.LIVE, null, controller.player);
        } else if (!controller.isPlaybackBlocked() && showOverlay) {
            StreamPlayer player = controller.player;
            RelativeLayout container = controller.playerContainer;
            ((VideoPlayerView) player).attach(container);
            controller.seekTo0();
        }
    }
}
