package app.channellists.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

/**
 * On-touch listener for a Holder of the channel lists: hands the holder to the adapter on touch down
 */
public final class HolderTouchListener implements View.OnTouchListener {
    public final ChannelListsAdapter adapter;
    public final ChannelListsAdapter.Holder holder;

    public HolderTouchListener(final ChannelListsAdapter adapter, final ChannelListsAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Dragging starts on touch down. Unlike ChannelHolderTouchListener, no click is performed
        // on release.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.touchHelper.startDrag(holder);
        }

        // Returning false leaves the event unconsumed for the view's own handling.
        return false;
    }
}
