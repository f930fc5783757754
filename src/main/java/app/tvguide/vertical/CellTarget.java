/*
 * Pairs a cell with the EventAdapterListener column it sits in; the layout change listener casts
 * its callback to this type to reach both.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

public final class CellTarget implements VerticalTVGuideFragment.LayoutChangeCallback {
    public final EventAdapterListener column;
    public final Cell cell;

    public CellTarget(EventAdapterListener column, Cell cell) {
        this.column = column;
        this.cell = cell;
    }
}
