package app.channellists.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;

/**
 * On-touch listener for a ChannelHolder: hands the holder to the adapter on touch down and performs a click on release
 */
public final class ChannelHolderTouchListener implements View.OnTouchListener {
    public final ChannelListEditAdapter adapter;
    public final ChannelListEditAdapter.ChannelHolder holder;

    public ChannelHolderTouchListener(final ChannelListEditAdapter adapter, final ChannelListEditAdapter.ChannelHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Dragging starts on touch down rather than on long press.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.touchHelper.startDrag(holder);
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            // Release counts as a click, so the view's click listener still fires.
            view.performClick();
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
