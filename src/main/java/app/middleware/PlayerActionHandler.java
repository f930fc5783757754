/*
 * Routes streaming actions to the player presenter shared through PlayerMiddlewareFactory and
 * passes any action it does not recognise to nextHandler. Play actions stop the current playback
 * and build the matching controller from the player model's dependencies plus the action's
 * arguments. Each then stores the controller as player.view and only afterwards calls
 * initSubscriptions. Control actions such as start, pause, seek, skip and track selection act on
 * whatever player.view holds. An action is matched by its a_4 type string, and its arguments are
 * read from the b array by fixed index and cast, so senders must supply them in exactly that order
 * and type.
 */
package app.middleware;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.player.vo.VideoPlayerView;
import app.playback.catchup.CatchupPlayer;
import app.playback.catchup.LivePlayerController;
import app.playback.catchup.LocalPlaybackPlayer;
import app.playback.catchup.NpltvPlayerController;
import app.playback.catchup.NpvrPlayback;
import app.playback.catchup.PvrPlayerController;
import app.playback.catchup.RestartPlayback;
import app.playback.catchup.TrailerPlayer;
import app.playback.catchup.VodPlayback;
import app.player2.BaseStreamer;
import app.player2.PlaybackListener;
import app.state.model.PlayerState;

import java.util.Date;

/**
 * Holds no playback state of its own; every branch works on pf.player, so all handlers built by
 * the same factory act on one shared player.view.
 */
public final class PlayerActionHandler implements g.t.a.e_2 {
    public final PlayerMiddlewareFactory playerFactory;
    public final g.t.a.e_2 nextHandler;

    /**
     * constructor.
     *
     * @param playerFactory the player factory
     * @param nextHandler the next handler
     */
    public PlayerActionHandler(PlayerMiddlewareFactory playerFactory, g.t.a.e_2 nextHandler) {
        this.playerFactory = playerFactory;
        this.nextHandler = nextHandler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(Object action) {
        final PlayerMiddlewareFactory pf = playerFactory;
        final g.t.a.e_2 n = nextHandler;

        // Method references reading bitrate and time shift from a PlayerState are built on every
        // call. Only the live, network-pause, catchup, restart and recording branches pass them to
        // playbackStateRelay.z for their controllers.
        final k.b.c0.g_2<PlayerState, Long> bitrate = PlayerState::getBitrate;
        final k.b.c0.g_2<PlayerState, Long> timeShift = PlayerState::getTimeShift;

        // Each branch compares the type with String.equals, so the match is exact and
        // case-sensitive, and only the first matching branch runs.
        if (action instanceof g.t.a.a && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_CHANNEL")) {
            // Live channel arguments are b[0] channel id, b[1] Activity and b[2] container layout.
            // The casts run before stopPlayback, so a wrong type or a short array throws
            // ClassCastException or ArrayIndexOutOfBoundsException and leaves the current playback
            // running.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final Activity activity = (Activity) ((g.t.a.a) action).b[1];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[2];

            // The current playback is stopped before the replacement is built. Both flags are
            // false here, while quick guide and downloaded content pass true first, and catchup
            // and restart pass forceCatchup second.
            pf.player.stopPlayback(false, false);
            final LivePlayerController playback = new LivePlayerController(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId,
                    pf.player.model.playbackStateRelay.z(timeShift),
                    pf.player.model.playbackStateRelay.z(bitrate));
            // player.view is set before initSubscriptions, so code reached during initialisation
            // that reads player.view already finds the new controller; every play branch keeps
            // this order.
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")) {
            // Network-pause arguments are b[0] channel id, b[1] event id, b[2] start Date, b[3]
            // forceCatchup, b[4] Activity and b[5] layout.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final String eventId = (String) ((g.t.a.a) action).b[1];
            final Date fromTime = (Date) ((g.t.a.a) action).b[2];
            // Unboxing the Boolean means a null entry throws NullPointerException instead of
            // reading as false.
            final boolean forceCatchup = (Boolean) ((g.t.a.a) action).b[3];
            final Activity activity = (Activity) ((g.t.a.a) action).b[4];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[5];

            // Stopping here always uses false for both flags, so forceCatchup reaches only the
            // controller, unlike catchup and restart, which also pass it to stopPlayback.
            pf.player.stopPlayback(false, false);
            final NpltvPlayerController playback = new NpltvPlayerController(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId, eventId,
                    fromTime, forceCatchup,
                    pf.player.model.playbackStateRelay.z(timeShift),
                    pf.player.model.playbackStateRelay.z(bitrate));
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")) {
            // Quick guide arguments are b[0] channel id, b[1] event id, b[2] Activity and b[3]
            // layout.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final String eventId = (String) ((g.t.a.a) action).b[1];
            final Activity activity = (Activity) ((g.t.a.a) action).b[2];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[3];

            // The first flag is true here and for downloaded content; every other play branch
            // passes false.
            pf.player.stopPlayback(true, false);
            // A PvrPlayerController is held through its VodPlayback type. Its last three arguments
            // are null, where the live and catchup-style controllers receive playbackStateRelay
            // streams.
            final VodPlayback playback = new PvrPlayerController(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId, eventId,
                    null, null, null);
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_CATCHUP_EVENT")) {

            // Catchup arguments are b[0] channel id, b[1] event id, b[2] start Date, b[3] startTs,
            // b[4] forceCatchup, b[5] Activity and b[6] layout.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final String eventId = (String) ((g.t.a.a) action).b[1];
            final Date startTime = (Date) ((g.t.a.a) action).b[2];
            // The (double) cast needs a Double in the array. A boxed Integer such as 30 throws
            // ClassCastException, so senders must pass 30.0.
            final double startTs = (double) ((g.t.a.a) action).b[3];
            final boolean forceCatchup = (boolean) ((g.t.a.a) action).b[4];
            final Activity activity = (Activity) ((g.t.a.a) action).b[5];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[6];

            // forceCatchup is the second stopPlayback flag here and in the restart branch, the
            // only places where that flag varies.
            pf.player.stopPlayback(false, forceCatchup);
            final CatchupPlayer playback = new CatchupPlayer(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId, eventId,
                    startTime, startTs,
                    pf.player.model.playbackStateRelay.z(timeShift),
                    pf.player.model.playbackStateRelay.z(bitrate));
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_RESTART_EVENT")) {
            // Restart uses the same seven-argument layout as catchup, so both can be sent with one
            // argument list and only the type string differs.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final String eventId = (String) ((g.t.a.a) action).b[1];
            final Date startTime = (Date) ((g.t.a.a) action).b[2];
            final double startTs = (double) ((g.t.a.a) action).b[3];
            final boolean forceCatchup = (boolean) ((g.t.a.a) action).b[4];
            final Activity activity = (Activity) ((g.t.a.a) action).b[5];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[6];

            pf.player.stopPlayback(false, forceCatchup);
            final RestartPlayback playback = new RestartPlayback(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId, eventId,
                    startTime, startTs,
                    pf.player.model.playbackStateRelay.z(timeShift),
                    pf.player.model.playbackStateRelay.z(bitrate));
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_RECORDING")) {
            // Recording arguments are b[0] channel id, b[1] event id, b[2] start Date, b[3]
            // startTs, b[4] Activity and b[5] layout. There is no forceCatchup entry, so the
            // Activity sits one index earlier than in catchup.
            final String channelId = (String) ((g.t.a.a) action).b[0];
            final String eventId = (String) ((g.t.a.a) action).b[1];
            final Date startTime = (Date) ((g.t.a.a) action).b[2];
            final double startTs = (double) ((g.t.a.a) action).b[3];
            final Activity activity = (Activity) ((g.t.a.a) action).b[4];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[5];

            pf.player.stopPlayback(false, false);
            final NpvrPlayback playback = new NpvrPlayback(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, channelId, eventId,
                    startTime, startTs,
                    pf.player.model.playbackStateRelay.z(timeShift),
                    pf.player.model.playbackStateRelay.z(bitrate));
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_VOD_ASSET")) {
            // VOD arguments are b[0] content id, b[1] asset id, b[2] Activity, b[3] layout and
            // b[4] startTs. Here startTs comes last, not before the Activity as in catchup and
            // recording.
            final String contentId = (String) ((g.t.a.a) action).b[0];
            final String assetId = (String) ((g.t.a.a) action).b[1];
            final Activity activity = (Activity) ((g.t.a.a) action).b[2];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[3];
            final double startTs = (double) ((g.t.a.a) action).b[4];

            pf.player.stopPlayback(false, false);
            final VodPlayback playback = new VodPlayback(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, contentId, assetId,
                    startTs, null, null, null);
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingAActions_PLAY_VOD_TRAILER")) {
            // Trailer arguments are b[0] content id, b[1] Activity, b[2] layout and b[3] startTs.
            // The type string is compared exactly as written here, so senders must use that same
            // spelling.
            final String contentId = (String) ((g.t.a.a) action).b[0];
            final Activity activity = (Activity) ((g.t.a.a) action).b[1];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[2];
            final double startTs = (double) ((g.t.a.a) action).b[3];

            pf.player.stopPlayback(false, false);
            final TrailerPlayer playback = new TrailerPlayer(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, activity, parent, contentId,
                    startTs, null, null, null);
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_DOWNLOADED_CONTENT")) {
            // Downloaded-content arguments follow the trailer layout: b[0] content id, b[1]
            // Activity, b[2] layout and b[3] startTs.
            final String contentId = (String) ((g.t.a.a) action).b[0];
            final Activity activity = (Activity) ((g.t.a.a) action).b[1];
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[2];
            final double startTs = (double) ((g.t.a.a) action).b[3];

            pf.player.stopPlayback(true, false);
            // LocalPlaybackPlayer is the only controller given model.tracker, and it gets no
            // playbackStateRelay streams.
            final LocalPlaybackPlayer playback = new LocalPlaybackPlayer(pf.player.model.subscriptions,
                    pf.player.model.analytics,
                    pf.player.model.contentService, pf.player.model.repository, pf.player.model.eventLogger,
                    pf.player.model.settings, pf.player.model.tracker, activity, parent, contentId,
                    startTs);
            pf.player.view = playback;
            playback.initSubscriptions();

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_START_PLAYBACK")) {
            // Control branches act on whatever controller player.view holds. When it is null, the
            // action is dropped and not forwarded to nextHandler.
            if (pf.player.view != null) {
                pf.player.view.play();
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PAUSE_PLAYBACK")) {
            if (pf.player.view != null) {
                pf.player.view.pause();
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_STOP_PLAYBACK")) {
            // Stop is sent as onPlayingChanged(true) on the current view rather than through
            // stopPlayback. player.view therefore keeps its controller, and START_PLAYBACK can
            // still reach it.
            if (pf.player.view != null) {
                pf.player.view.onPlayingChanged(true);
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_RESTART_PLAYBACK")) {
            // Only b[0], a layout, is taken, and the existing controller is reattached to it
            // without building a new one. The cast runs even when player.view is null.
            final RelativeLayout parent = (RelativeLayout) ((g.t.a.a) action).b[0];

            if (pf.player.view != null) {
                pf.player.view.attachLayout(parent);
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SET_AUDIO_TRACK")) {
            final AudioTrack track = (AudioTrack) ((g.t.a.a) action).b[0];

            if (pf.player.view != null) {
                // Track selection assumes player.view is a BaseStreamer; any other controller type
                // throws ClassCastException here.
                final BaseStreamer streamer = (BaseStreamer) pf.player.view;
                // remember the selected languages for the current content
                if (streamer.currentContent != null) {
                    // Both languages are saved together for the active profile. The audio language
                    // comes from the new track and the subtitle language is the one the streamer
                    // still holds, so the stored pair matches the selection after this change.
                    final String profileId = streamer.dependencies.session.getActiveProfile().getId();
                    final String audioLanguage = track.language();
                    final String subtitleLanguage = streamer.getSubtitleLanguage();
                    streamer.languagePreferences.saveTrackLanguages(streamer.currentContent, profileId,
                            audioLanguage, subtitleLanguage);
                }
                // Preferences are saved before the track is applied. The listener, when present,
                // must be a VideoPlayerView or the cast fails.
                final PlaybackListener listener = streamer.playbackListener;
                if (listener != null) {
                    ((VideoPlayerView) listener).setAudioTrack(track);
                }
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SET_SUBTITLE_TRACK")) {
            final SubtitleTrack track = (SubtitleTrack) ((g.t.a.a) action).b[0];

            if (pf.player.view != null) {
                final BaseStreamer streamer = (BaseStreamer) pf.player.view;
                // remember the selected languages for the current content
                if (streamer.currentContent != null) {
                    // This mirrors the audio branch: the subtitle language comes from the new
                    // track and the audio language from the streamer's current one.
                    final String profileId = streamer.dependencies.session.getActiveProfile().getId();
                    final String audioLanguage = streamer.getAudioLanguage();
                    final String subtitleLanguage = track.language();
                    streamer.languagePreferences.saveTrackLanguages(streamer.currentContent, profileId,
                            audioLanguage, subtitleLanguage);
                }
                final PlaybackListener listener = streamer.playbackListener;
                if (listener != null) {
                    ((VideoPlayerView) listener).setSubtitleTrack(track);
                }
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")) {
            // b[0] must be a boxed Integer and is passed unchanged to seekToPercent with false,
            // while SET_PLAYBACK_POSITION below passes true. A preview of 40 and a final position
            // of 40 therefore differ only in that flag.
            final int position = (Integer) ((g.t.a.a) action).b[0]; // NOSONAR

            if (pf.player.view != null) {
                pf.player.view.seekToPercent(position, false);
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SET_PLAYBACK_POSITION")) {
            final int position = (Integer) ((g.t.a.a) action).b[0]; // NOSONAR

            if (pf.player.view != null) {
                pf.player.view.seekToPercent(position, true);
            }


        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_PREVIOUS")) {
            // Catchup of the previous event starts only when that event exists, has entitlements
            // and allows catchupTV. It uses the event's id and start, with 0.0 and false as the
            // last two arguments; otherwise nothing happens.
            if (pf.player.view != null) {
                final BaseStreamer streamer = (BaseStreamer) pf.player.view;
                final Event previousEvent = streamer.previousEvent;
                if (previousEvent != null && previousEvent.entitlements() != null
                        && streamer.previousEvent.entitlements().catchupTV()) {
                    streamer.startCatchup(streamer.previousEvent.id(), streamer.previousEvent.start(), 0.0,
                            false);
                }
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_PLAY_NEXT")) {
            // The whole step is left to playNextEvent. Unlike PLAY_PREVIOUS, no entitlement check
            // is made here, and the view must be a BaseStreamer.
            if (pf.player.view != null) {
                ((BaseStreamer) pf.player.view).playNextEvent();
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SKIP_BACK")) {
            // Skips take no arguments from the action and act on the current view only.
            if (pf.player.view != null) {
                pf.player.view.skipBackward();
            }

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("StreamingActions_SKIP_FORWARD")) {
            if (pf.player.view != null) {
                pf.player.view.skipForward();
            }

        } else {
            // Any action not matched above, including objects that are not g.t.a.a, goes to the
            // next handler unchanged.
            n.a(action);
        }
    }
}
