/*
 * On each duration from the player, sets the store's time range from 0 to that duration and shows
 * the same value as the remaining time through VodPlayback.showRemainingTime.
 */
package app.playback.catchup;

public final class StartOffsetConsumer implements k.b.c0.e_2 {
    public final VodPlayback playback;

    public StartOffsetConsumer(VodPlayback vodPlayback) {
        this.playback = vodPlayback;
    }

    @Override
    public final void accept(Object obj) {
        VodPlayback vodPlayback = this.playback;
        Integer num = (Integer) obj;
        vodPlayback.actionDispatcher.b.a(vodPlayback.timeActions.setStartTime(0L));
        vodPlayback.actionDispatcher.b.a(vodPlayback.timeActions.setEndTime(num.intValue()));
        vodPlayback.showRemainingTime(num.intValue());
    }
}
