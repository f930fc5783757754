/*
 * Runnable that bottom-aligns the event title when it takes at most two lines; longer titles keep
 * their current gravity.
 */
package app.epg.models;

import android.view.Gravity;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModel;

public final class EventTitleGravityRunnable implements Runnable {
    public final EventHeaderModel.Holder holder;

    public EventTitleGravityRunnable(EventHeaderModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.eventTitle.getLineCount() <= 2) {
            holder.eventTitle.setGravity(Gravity.BOTTOM);
        }
    }
}
