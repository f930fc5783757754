package app.player.control;

import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import io.reactivex.functions.Consumer;

/**
 * The seek bar refresh after a render: the seek bar is drawn again.
 */
public final class SeekBarRefreshConsumer implements Consumer<Object> {
    public final PlayerSeekBarView seekBarView;

    public SeekBarRefreshConsumer(PlayerSeekBarView seekBarView) {
        this.seekBarView = seekBarView;
    }

    @Override
    public void accept(Object tick) {
        seekBarView.invalidate();
    }
}
