/*
 * Handles a Long position for NpltvPlayerController and forwards it to handlePosition with false,
 * always when restart is off.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public final class PlaybackToggleConsumer implements k.b.c0.e_2 {
    public final NpltvPlayerController presenter;

    @Override
    public final void accept(Object obj) {
        NpltvPlayerController startOverPlayer = this.presenter;
        Long position = (Long) obj;
        if (!startOverPlayer.restartEnabled) {
            startOverPlayer.handlePosition(position, false);
        } else if (startOverPlayer.store.d.getPlayerState().getPosition() <= startOverPlayer.convertTime(startOverPlayer.store.d.getConfig().getChannel().getStartTime())) {
            startOverPlayer.handlePosition(position, false);
            Nexx4App.instance.component.getSession().resumeRequested = true;
        }
    }

    public PlaybackToggleConsumer(NpltvPlayerController startOverPlayer) {
        this.presenter = startOverPlayer;
    }
}
