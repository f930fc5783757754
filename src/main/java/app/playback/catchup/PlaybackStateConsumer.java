package app.playback.catchup;

public final class PlaybackStateConsumer implements k.b.c0.e_2 {
    public final ChannelPlayback playback;

    public PlaybackStateConsumer(ChannelPlayback playback) {
        this.playback = playback;
    }

    @Override
    public final void accept(Object obj) {
        ChannelPlayback playback = this.playback;
        Boolean bool = (Boolean) obj;
        // Events are shown only when the current media is not parentally blocked. The emitted
        // Boolean is not consulted.
        if (!playback.isParentalBlocked(playback.actionDispatcher.d.getViewState().getPlaybackInfo().getMedia(), true)) {
            playback.showEvents(playback.events2);
        }
    }
}
