/*
 * Reacts to a VodPlayback's new stream id. It resets the player and resolves the id, with
 * StreamUrlRestoreConsumer and ErrorLogConsumer.INSTANCE as the handlers.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

import k.b.b0.c_2;

public final class TextQueryConsumer implements k.b.c0.e_2 {
    public final VodPlayback owner;

    public TextQueryConsumer(VodPlayback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        VodPlayback vodPlayback = this.owner;
        String streamId = (String) t;
        // A null or empty id, a missing player, or an id equal to currentUrl is ignored, so the
        // same URL is not reloaded.
        if (streamId != null && streamId.length() > 0 && vodPlayback.player != null &&
                !streamId.equals(((VideoPlayerView) vodPlayback.player).currentUrl)) {
            ((VideoPlayerView) vodPlayback.player).reset();
            c_2 sub = vodPlayback.resolveStreamUrl(streamId).j(new StreamUrlRestoreConsumer(vodPlayback), ErrorLogConsumer.INSTANCE);
            vodPlayback.disposables.c(sub);
        }
    }
}
