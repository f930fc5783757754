/*
 * Applies a pending scroll of the time-block list, given as a position and offset pair. It then
 * resets the pending pair in state to Integer.MIN_VALUE, which marks that no scroll is pending.
 */
package app.lorberio;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import g.t.a.a;

public final class TimeBlockScrollConsumer implements k.b.c0.e_2 {
    public final LorbeRioActivity activity;

    public TimeBlockScrollConsumer(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void accept(Object o) {
        LorbeRioActivity activity = this.activity;
        Integer[] numArr = (Integer[]) o;
        // Both values must be above Integer.MIN_VALUE and the list must exist. For example, the
        // pair 5 and 120 scrolls item 5 to 120 pixels from the top, and the reset that follows
        // stops that same pair from scrolling again.
        if (activity.recyclerViewTimeBlocks != null && numArr[0].intValue() > Integer.MIN_VALUE && numArr[1].intValue() > Integer.MIN_VALUE) {
            ((LinearLayoutManager) activity.recyclerViewTimeBlocks.getLayoutManager()).scrollToPositionWithOffset(numArr[0], numArr[1]);
            // Reset the pending scroll position once it has been applied
            LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
            g.t.a.k_2 stateHolder = viewModel.stateHolder;
            a action = viewModel.actions.setTimeBlockScroll(Integer.MIN_VALUE, Integer.MIN_VALUE);
            stateHolder.b.a(action);
        }
    }
}
