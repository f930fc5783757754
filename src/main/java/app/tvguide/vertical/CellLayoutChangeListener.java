/*
 * Reacts to a layout change of a guide cell view. When the cell's height changed, any growth is
 * added to the height stored for its row in the owner's expandedHeights. The holder's layout
 * listener is then detached from each child of the fragment's channelGrid. The cell and its column
 * are read by casting cellTarget to CellTarget, so it must be one.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

public final class CellLayoutChangeListener implements View.OnLayoutChangeListener {
    public final VerticalTVGuideFragment.ChildLayoutObserver holder;
    public final VerticalTVGuideFragment.LayoutChangeCallback cellTarget;

    public CellLayoutChangeListener(
        VerticalTVGuideFragment.ChildLayoutObserver holder,
        VerticalTVGuideFragment.LayoutChangeCallback cellTarget
    ) {
        this.holder = holder;
        this.cellTarget = cellTarget;
    }

    @Override
    public void onLayoutChange(
        View v, int left, int top, int right, int bottom,
        int oldLeft, int oldTop, int oldRight, int oldBottom
    ) {
        // Heights are absolute differences, so the sign of top minus bottom doesn't matter; top 10
        // and bottom 130 give 120.
        int height = Math.abs(top - bottom);
        int oldHeight = Math.abs(oldTop - oldBottom);
        if (height != oldHeight) {
            int diff = height - oldHeight;
            EventAdapterListener column = ((CellTarget) cellTarget).column;
            Cell cell = ((CellTarget) cellTarget).cell;
            // remember how much the cell's row grew
            if (diff > 0) {
                column.owner.expandedHeights.put(cell.row(), column.owner.expandedHeights.get(cell.row(), 0) + diff);
            }
            for (int j = 0; j < holder.fragment.channelGrid.getChildCount(); j++) {
                View view = holder.fragment.channelGrid.getChildAt(j);
                view.removeOnLayoutChangeListener(holder.layoutChangeListener);
            }
        }
    }
}
