/*
 * Epoxy model for the message actions section: it supplies the layout and holder, checks before
 * and after each bind that the model was not changed after being added to the controller, and
 * defines equality and hashing so the controller can tell when the section must be rebound. The
 * action list is compared by value, but the listener only by whether it is set.
 */
package app.messagedetail.adapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageActionsModel;

import app.fragments.MessageFragment;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class MessageActionsEpoxyModel extends com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageActionsModel implements GeneratedModel<MessageActionsModel.Holder> {
    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        return R.layout.message_model_actions;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public MessageActionsModel.Holder createNewHolder() {
        return new Holder();
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MessageActionsModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(MessageActionsModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MessageActionsEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder, com.airbnb.epoxy.EpoxyModel
    public void unbind(MessageActionsModel.Holder holder) {
        super.unbind(holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageActionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageActionsEpoxyModel messageActionsModel = (MessageActionsEpoxyModel) o;
        Objects.requireNonNull(messageActionsModel);
        List<MessageFragment.Item> list = this.actions;
        if (list != null) {
            if (!list.equals(messageActionsModel.actions)) {
                return false;
            }
        } else if (messageActionsModel.actions != null) {
            return false;
        }
        // Only the null-ness of the listener counts, so two models with different non-null
        // listeners are equal and swapping one listener instance for another does not count as a
        // change.
        return (this.actionListener == null) == (messageActionsModel.actionListener == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int hashCode = super.hashCode();
        int i = hashCode * 31;
        List<MessageFragment.Item> list = this.actions;
        // Mirrors equals by hashing the list's value and only a 0 or 1 for the listener; the zero
        // terms add nothing, so with a null list and no listener the result is super.hashCode() *
        // 31^4.
        return (((((i + 0) * 31) + 0) * 31) + (list != null ? list.hashCode() : 0)) * 31 + (this.actionListener != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model through the debug-validating path; the checks in handlePreBind and
        // handlePostBind compare the model against its state from this point.
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Prints actions under the label actionNames and the listener under listener, then appends
        // the base model's string.
        return "MessageActionsModel_{actionNames=" + this.actions + ", listener=" + this.actionListener + "}" + super.toString();
    }
}
