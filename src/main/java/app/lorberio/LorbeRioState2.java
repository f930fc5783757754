package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;

/**
 * The guide grid's state values under the names the grid screen maps its state stream with.
 */
public final class LorbeRioState2 {

    private LorbeRioState2() {
    }

    public static Date selectedDate(LorbeRioState state) {
        return state.date();
    }

    public static Integer selectedColumn(LorbeRioState state) {
        return state.selectedColumn();
    }

    public static Integer selectedRow(LorbeRioState state) {
        return state.selectedRow();
    }

    public static List<Cell> expandedCells(LorbeRioState state) {
        return state.expandedCells();
    }
}
