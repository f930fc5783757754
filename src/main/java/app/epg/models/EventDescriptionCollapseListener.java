/*
 * Relays expand and collapse events from an ExpandableTextViewWrapper to the metadata model's
 * listener, passing the collapsing flag through unchanged; the listener is read from the model on
 * every call.
 */
package app.epg.models;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

public final class EventDescriptionCollapseListener implements ExpandableTextViewWrapper.ExpandListener {
    public final EventMetaDataModel model;

    public EventDescriptionCollapseListener(EventMetaDataModel model) {
        this.model = model;
    }

    @Override
    public final void onCollapsing(boolean isCollapsing) {
        model.listener.onDescriptionCollapsing(isCollapsing);
    }
}
