/*
 * Epoxy model for the dashboard's messages row. It adds typed id chaining, bind checks, a context
 * setter, equality, hashing, a layout and a holder factory to DashboardMessagesModel. The context
 * is its only compared state beyond the parent, so equals and hashCode both fold it in, and the
 * bind checks notice if it changes after the model is added to a controller. context() runs
 * Epoxy's mutation check before storing the value.
 */
package app.milatec.models;

import android.content.Context;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardMessagesModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class MessagesEpoxyModel extends DashboardMessagesModel implements GeneratedModel<Object> {

    public MessagesEpoxyModel id(final long id) {
        super.F(id);
        return this;
    }

    /**
     * The cast throws ClassCastException for a holder of another type.
     */
    @Override
    public void handlePostBind(final Object object, final int index) {
        Holder holder = (Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MessagesEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            MessagesEpoxyModel model = (MessagesEpoxyModel)other;
            Objects.requireNonNull(model);
            // Contexts are compared with equals. Two null contexts count as equal, but one null
            // against one non-null does not.
            Context context = this.context;
            Context otherContext = model.context;
            if (context != null) {
                if (!context.equals(otherContext)) {
                    return false;
                }
            } else if (otherContext != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final Object object, final int index) {
        Holder holder = (Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        // With a parent hash of 1 and a null context this gives 31, then 961, then 29791. A
        // non-null context adds its own hash in the last step.
        Context context = this.context;
        int contextHash;
        if (context != null) {
            contextHash = context.hashCode();
        } else {
            contextHash = 0;
        }

        result = result * 31 + contextHash;
        return result;
    }

    @Override
    public void i(final l_2 controller) {
        // Adds the model to the controller before Epoxy's debug validation, which the bind checks
        // rely on.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public void L(Object object) {
        Holder holder = (Holder) object;
    }

    @Override
    public void L(o_2 epoxyHolder) {
        Holder holder = (Holder) epoxyHolder;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.mqtt_dashboard_model_messages;
    }

    @Override
    public DashboardMessagesModel.Holder createNewHolder() {
        return new DashboardMessagesModel.Holder();
    }

    @Override
    public p_2 F(final long id) {
        super.F(id);
        return this;
    }

    @Override
    public String toString() {
        // For a null context this yields "DashboardMessagesModel_{context=null}", followed
        // directly by the parent's string.
        StringBuilder builder = new StringBuilder("DashboardMessagesModel_{");
        String part = "context=";
        builder.append(part);
        builder.append(this.context);
        builder = builder.append("}");
        part = super.toString();
        builder.append(part);
        return builder.toString();
    }

    /** Sets the context the messages row is drawn with (the dashboard controller sets it on every build). */
    public MessagesEpoxyModel context(Context context) {
        // onMutation runs before the store so that Epoxy can reject a change to a model already
        // added to a controller.
        onMutation();
        this.context = context;
        return this;
    }
}
