/*
 * Epoxy model for the event actions row, supplying the holder, the layout and the equality that
 * Epoxy uses when diffing. equals and hashCode compare eventModel and actionContext by value but
 * actionListener only by whether it is set, so replacing one listener with another does not count
 * as a change. The pre-bind and post-bind hooks check that the model was not changed after it was
 * added to the controller.
 */
package app.epg.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventActionsModel;

import si.a1.android.xploretv.R;

public class EventActionsEpoxyModel
        extends EventActionsModel
        implements GeneratedModel<EventActionsModel.Holder>
{

    @Override
    public EventActionsEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Empty, so unbinding leaves the holder's views as the last bind set them.
     */
    @Override
    public void unbind(EventActionsModel.Holder holder) {
    }

    @Override
    public EventActionsModel.Holder createNewHolder() {
        return new EventActionsModel.Holder() ;
    }

    @Override
    public void handlePostBind(EventActionsModel.Holder holder, int position) {

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EventActionsModel.Holder holder, int position) {

        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for Epoxy's debug validation after adding it; the checks in
        // handlePreBind and handlePostBind depend on this.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventActionsEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        EventActionsEpoxyModel that = (EventActionsEpoxyModel) o;
        if ((eventModel != null) ? !eventModel.equals(that.eventModel) : that.eventModel != null) return false;
        if ((actionListener == null) != (that.actionListener == null)) return false;
        if ((actionContext != null) ? !actionContext.equals(that.actionContext) : that.actionContext != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // two empty slots, always 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((eventModel != null) ? eventModel.hashCode() : 0);
        // Contributes 1 or 0 to match equals, which compares the listener only by null-ness.
        result = 31 * result + (actionListener != null ? 1 : 0);
        result = 31 * result + ((actionContext != null) ? actionContext.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // The labels differ from the field names: eventModel prints as eventDetails,
        // actionListener as listener and actionContext as eventType.
        return "EventActionsModel_{" +
            "eventDetails=" + eventModel +
            ", listener=" + actionListener +
            ", eventType=" + actionContext +
            "}" + super.toString();
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_actions;
    }

}
