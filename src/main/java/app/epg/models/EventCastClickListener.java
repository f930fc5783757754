/*
 * Click listener for a cast entry that, on each click, reports the model's name to the model's
 * cast item listener.
 */
package app.epg.models;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;

public final class EventCastClickListener implements View.OnClickListener {
    public final EventCastItemModel model;

    public EventCastClickListener(EventCastItemModel model) {
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        model.castItemListener.onCastItemClicked(model.name);
    }
}
