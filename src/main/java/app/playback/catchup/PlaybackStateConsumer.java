/*
 * On each Boolean from its stream, shows the CatchupPlayer's events2, unless isParentalBlocked,
 * called with true, reports the current media from the store's playback info as blocked.
 */
package app.playback.catchup;

public final class PlaybackStateConsumer implements k.b.c0.e_2 {
    public final CatchupPlayer playback;

    public PlaybackStateConsumer(CatchupPlayer playback) {
        this.playback = playback;
    }

    @Override
    public final void accept(Object obj) {
        CatchupPlayer playback = this.playback;
        Boolean bool = (Boolean) obj;
        if (!playback.isParentalBlocked(playback.actionDispatcher.d.getViewState().getPlaybackInfo().getMedia(), true)) {
            playback.showEvents(playback.events2);
        }
    }
}
