/*
 * Ignores each value it accepts and tells the duration view to update its progress.
 */
package app.tvguide.picker;

import com.lormeno.nexx4.android.mobile.view.DurationView;

public final class DurationUpdateConsumer implements k.b.c0.e_2 {
    public final DurationView durationView;

    public DurationUpdateConsumer(DurationView durationView) {
        this.durationView = durationView;
    }

    @Override
    public final void accept(Object obj) {
        this.durationView.updateProgress();
    }
}
