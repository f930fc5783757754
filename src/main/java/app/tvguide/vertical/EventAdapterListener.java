/*
 * Routes cell events from the guide's event adapters back into the fragment and its view model.
 * Selecting a cell undoes the scroll offset stored for its row and removes that row's expanded
 * cells from the state. A long press adds the cell to the expanded cells and starts a layout
 * observer on the channel grid. A message opens EventActivity, and ready recyclers are collected
 * in the fragment.
 */
package app.tvguide.vertical;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import app.tracking.events.Screen;

/**
 * Callback for handling cell interactions in the VerticalTVGuide.
 */
public class EventAdapterListener implements VerticalTVGuideEventAdapter.Listener {
    public final VerticalTVGuideFragment fragment;
    /** The guide that keeps the rows' expanded heights. */
    public final VerticalTVGuideFragment owner;

    public EventAdapterListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
        // Both fields hold the same fragment.
        this.owner = fragment;
    }

    @Override
    public void onCellSelected(Cell cell) {
        // Scroll back by the offset stored for this row
        int previousTop = fragment.positions.get(cell.row(), 0);
        // positions returns 0 for rows that have no entry, so only a positive stored offset
        // scrolls. For example, a stored 240 scrolls the grid up by 240 and then deletes the
        // entry.
        if (previousTop > 0) {
            fragment.channelGrid.scrollBy(0, -previousTop);
            fragment.positions.delete(cell.row());
        }

        // update state
        fragment.viewModel.stateHolder.b.a(fragment.viewModel.actions.removeExpandedCell(cell));
    }

    @Override
    public void onMessage(String message) {
        EventActivity.start(fragment.getActivity(), message, Screen.VerticalTvGuide.name(), null);
    }

    @Override
    public void onRecyclerReady(RecyclerView recyclerView) {
        fragment.recyclerViews.add(recyclerView);
    }

    @Override
    public void onCellLongPressed(Cell cell) {
        // update state
        fragment.viewModel.stateHolder.b.a(fragment.viewModel.actions.addExpandedCell(cell));

        fragment.new ChildLayoutObserver(fragment.channelGrid, new CellTarget(this, cell));
    }
}
