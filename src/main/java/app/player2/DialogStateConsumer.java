package app.player2;

import io.reactivex.functions.Consumer;

/**
 * The player started or stopped playing: a shown confirm dialog gets its timeout (the one it was
 * shown with) while playing, and is dismissed when playing stops.
 */
public final class DialogStateConsumer implements Consumer<Boolean> {
    public final BaseStreamer streamer;

    public DialogStateConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Boolean playing) {
        streamer.toggleDialogState(playing, streamer.dialogTimeoutSeconds);
    }
}
