package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.state.model.PlayerState;

import k.b.c0.e_2;

public final class StopConsumer implements e_2 {
    public final PlayerActivity activity;

    public StopConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Input must be a PlayerState; any other type throws ClassCastException.
        PlayerState playerState = (PlayerState) o;
        playerState.getStream();
    }
}
