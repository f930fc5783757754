package app.player.control;

import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import k.b.c0.e_2;

public final class SeekBarPreviewConsumer implements e_2 {
    public final PlayerSeekBarView view;

    public SeekBarPreviewConsumer(PlayerSeekBarView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object o) {
        // The emitted value is ignored; every emission hides the preview text.
        view.setShowProgressPreviewText(false);
    }
}
