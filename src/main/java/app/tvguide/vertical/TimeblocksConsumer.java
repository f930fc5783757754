/*
 * Pushes a new list of time-block cells into the fragment's timeblocks adapter.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class TimeblocksConsumer implements Consumer<List<Cell>> {
    public final VerticalTVGuideFragment fragment;

    public TimeblocksConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<Cell> list) {
        VerticalTVGuideTimeblocksRowAdapter adapter = this.fragment.timeblocksAdapter;
        // The adapter is refreshed only when the list differs by equals. A null on either side
        // always counts as a change, so a null list is stored and also triggers a refresh.
        if (adapter.cells == null || list == null || !adapter.cells.equals(list)) {
            adapter.cells = list;
            adapter.notifyDataSetChanged();
        }
    }
}
