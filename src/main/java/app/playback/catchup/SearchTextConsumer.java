/*
 * Reacts to a CatchupPlayer's new stream id. It resets the player and resolves the id into a
 * stream URL, with PositionUpdateConsumer and ErrorLogConsumer.INSTANCE as the handlers.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

import k.b.b0.c_2;

public final class SearchTextConsumer implements k.b.c0.e_2 {
    public final CatchupPlayer owner;

    public SearchTextConsumer(CatchupPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object t) {
        CatchupPlayer catchupPlayer = this.owner;
        String streamId = (String) t;
        // A null or empty id, a missing player, or an id equal to currentUrl is ignored, so the
        // current URL is not reloaded.
        if (streamId != null && streamId.length() > 0 && catchupPlayer.player != null &&
                !streamId.equals(((VideoPlayerView) catchupPlayer.player).currentUrl)) {
            ((VideoPlayerView) catchupPlayer.player).reset();
            c_2 sub = catchupPlayer.resolveStreamUrl(streamId).j(new PositionUpdateConsumer(catchupPlayer), ErrorLogConsumer.INSTANCE);
            catchupPlayer.disposables.c(sub);
        }
    }
}
