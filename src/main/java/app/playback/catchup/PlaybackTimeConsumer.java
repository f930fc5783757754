/*
 * Handles a Long playback time for a LocalPlaybackPlayer, which can trigger a reload and then
 * always passes the time to updatePosition.
 */
package app.playback.catchup;

public final class PlaybackTimeConsumer implements k.b.c0.e_2 {
    public final LocalPlaybackPlayer presenter;

    @Override
    public final void accept(Object obj) {
        LocalPlaybackPlayer localPlaybackPlayer = this.presenter;
        int intValue = ((Long) obj).intValue();
        Integer num = localPlaybackPlayer.refreshSecond;
        // When playback reaches the configured second, reload the profile and the stream
        if (num != null && num.intValue() == intValue / 1000) {
            localPlaybackPlayer.store.b.a(localPlaybackPlayer.profileActions.loadProfile(true));
            localPlaybackPlayer.store.b.a(localPlaybackPlayer.streamActions.resetStream(true));
            localPlaybackPlayer.store.b.a(localPlaybackPlayer.streamActions.refreshStream(true));
        }
        // This runs whether or not a reload was triggered.
        localPlaybackPlayer.updatePosition(((Long) obj).intValue());
    }

    public PlaybackTimeConsumer(LocalPlaybackPlayer localPlaybackPlayer) {
        this.presenter = localPlaybackPlayer;
    }
}
