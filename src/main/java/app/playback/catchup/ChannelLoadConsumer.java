/*
 * Loads a newly emitted stream URL into an NpltvPlayerController's player, in the same way as
 * ChannelChangeConsumer2, but hands each setUrl result to onStreamChanged together with the
 * fromStart flag captured at construction.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ChannelLoadConsumer implements Consumer {
    public final NpltvPlayerController presenter;
    public final boolean fromStart;

    public ChannelLoadConsumer(NpltvPlayerController presenter, boolean fromStart) {
        this.presenter = presenter;
        this.fromStart = fromStart;
    }

    @Override
    public final void accept(Object result) {
        NpltvPlayerController controller = this.presenter;
        boolean fromStart = this.fromStart;
        String url = (String) result;

        // Nothing happens for a null or empty URL, a missing player, or a URL equal to the
        // player's currentUrl; only a real change resets the player before loading.
        if (url != null && url.length() > 0 && controller.player != null && !url.equals(((VideoPlayerView) controller.player).currentUrl)) {
            ((VideoPlayerView) controller.player).reset();
            Disposable disposable = controller.setUrl(url)
                    .j(
                            response -> controller.onStreamChanged(fromStart, response),
                            ErrorLogConsumer.INSTANCE
                    );
            // The load subscription is kept with the controller's other disposables.
            controller.disposables.c(disposable);
        }
    }
}
