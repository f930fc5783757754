package app.tracking;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.player2.PlayerInfo;
import app.player2.StreamPlayer;
import app.player2.StreamVariant;
import app.player2.ViewingContext;
import app.tracking.events.ComponentType;
import app.tracking.events.EventType;
import app.tracking.events.IssueStateBase;
import app.tracking.events.PlaybackEvent;
import app.tracking.events.Severity;

import timber.log.Timber;

/**
 * The playback reports a streamer sends while it plays: the event or VOD asset it plays, its
 * state changes (wait, start, stop) with the kind of stream and the viewing they belong to, its
 * play/pause/buffer transitions with their timing, seeks, and the issues it runs into. The app's
 * tracking listener ({@link app.tracking.events.EventListener}) is the reporter the streamers are
 * given; each report is written to the log here.
 */
public interface PlayerEventReporter {

    /** The programme the streamer plays now (null when none). */
    default void setEvent(Event event) {
        Timber.d("Playback event: %s", event != null ? event.id() : null);
    }

    /** The VOD asset the streamer plays. */
    default void setVodAsset(VodAsset vodAsset) {
        Timber.d("Playback VOD asset: %s", vodAsset);
    }

    /**
     * A state of the viewing: WAIT (blocked), START, STOP (with the last stream info), for the
     * kind of stream and the session and context the viewing runs in.
     */
    default void reportState(EventType type, PlayerInfo playerInfo, StreamVariant variant,
                             ViewingContext viewingContext, StreamPlayer player) {
        Timber.d("Playback %s: %s, stream %s, viewing %s", type, variant != null ? variant.name() : null,
                playerInfo, viewingContext);
    }

    /** The controllers' name for {@link #reportState}. */
    default void report(EventType type, PlayerInfo playerInfo, StreamVariant variant,
                        ViewingContext viewingContext, StreamPlayer player) {
        reportState(type, playerInfo, variant, viewingContext, player);
    }

    /** The controllers' second name for {@link #reportState}. */
    default void trackServiceEvent(EventType type, PlayerInfo playerInfo, StreamVariant variant,
                                   ViewingContext viewingContext, StreamPlayer player) {
        reportState(type, playerInfo, variant, viewingContext, player);
    }

    /** The controllers' third name for {@link #reportState}. */
    default void trackEvent(EventType type, PlayerInfo playerInfo, StreamVariant variant,
                            ViewingContext viewingContext, StreamPlayer player) {
        reportState(type, playerInfo, variant, viewingContext, player);
    }

    /** A play or pause of the viewer, with its timing and the playback context. */
    default void reportTransition(EventType type, PlaybackEvent playbackEvent, Object playbackContext) {
        Timber.d("Playback %s at %s (%s)", type, playbackEvent, playbackContext);
    }

    /** A playback or buffering update, with its timing and the current stream info. */
    default void trackEvent(EventType type, PlaybackEvent playbackEvent, PlayerInfo playerInfo) {
        Timber.d("Playback %s at %s, stream %s", type, playbackEvent, playerInfo);
    }

    /** A seek to the given position, with its timing and the playback mode. */
    default void reportSeek(Integer position, PlaybackEvent playbackEvent, Object playbackMode) {
        Timber.d("Playback seek to %s at %s (%s)", position, playbackEvent, playbackMode);
    }

    /** An issue of a component: its severity and what happened. */
    default void reportIssue(Severity severity, ComponentType component, IssueStateBase issue) {
        Timber.d("Playback issue %s in %s: %s", severity, component, issue);
    }
}
