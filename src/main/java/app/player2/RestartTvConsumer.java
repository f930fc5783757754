package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import k.b.c0.e_2;

public final class RestartTvConsumer implements e_2<Long> {
    public final BaseStreamer streamer;

    public RestartTvConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    /**
     * Dispatches a start-over action for the next event if it is entitled to restart TV.
     */
    @Override
    public void accept(Long count) {
        // nextEvent and its entitlements are null-checked before restartTV is read; if any is
        // missing, nothing is dispatched.
        if (streamer.nextEvent != null
                && streamer.nextEvent.entitlements() != null
                && streamer.nextEvent.entitlements().restartTV()
                ) {
            streamer.actionDispatcher.b.a(streamer.streamActions.startOver(streamer.nextEvent));
        }
    }
}
