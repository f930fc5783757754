/*
 * Epoxy model for the dashboard's subscription row. It adds typed id chaining, bind checks,
 * setters, equality, hashing, a layout and a holder factory to DashboardSubscriptionModel. Its
 * compared state is the context and the list of received MqttMessage objects, so equals, hashCode
 * and toString cover both. The bind checks notice if either changes after the model is added to a
 * controller, and both setters run Epoxy's mutation check before storing.
 */
package app.milatec.models;

import android.content.Context;

import app.di.milatec.MqttMessage;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardSubscriptionModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class SubscriptionEpoxyModel extends DashboardSubscriptionModel implements GeneratedModel<Object> {

    public SubscriptionEpoxyModel id(long id) {
        super.F(id);
        return this;
    }

    /**
     * The cast throws ClassCastException for a holder of another type.
     */
    @Override
    public void handlePostBind(Object object, int index) {
        Holder holder = (Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SubscriptionEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            SubscriptionEpoxyModel model = (SubscriptionEpoxyModel)other;
            Objects.requireNonNull(model);
            Context context = this.context;
            Context otherContext = model.context;
            if (context != null) {
                if (!context.equals(otherContext)) {
                    return false;
                }
            } else if (otherContext != null) {
                return false;
            }

            // List.equals compares element by element using MqttMessage.equals, which MqttMessage
            // does not override. Two lists therefore match only if they hold the same message
            // objects in the same order.
            List<MqttMessage> messages = this.messages;
            List<MqttMessage> otherMessages = model.messages;
            if (messages != null) {
                if (!messages.equals(otherMessages)) {
                    return false;
                }
            } else if (otherMessages != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object object, int index) {
        Holder holder = (Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        Context context = this.context;
        int messagesHash = 0;
        int contextHash;
        if (context != null) {
            contextHash = context.hashCode();
        } else {
            contextHash = 0;
        }

        // The result is ((parent * 31 * 31) * 31 + contextHash) * 31 + messagesHash. With a parent
        // hash of 1 and both fields null, this is 923521.
        result = (result * 31 + contextHash) * 31;
        List<MqttMessage> messages = this.messages;
        if (messages != null) {
            messagesHash = messages.hashCode();
        }

        return result + messagesHash;
    }

    @Override
    public void i(l_2 controller) {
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
        return R.layout.mqtt_dashboard_model_subscriptions;
    }

    @Override
    public Holder createNewHolder() {
        return new Holder();
    }

    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DashboardSubscriptionModel_{");
        String part = "context=";
        builder.append(part);
        Object value = this.context;
        builder.append(value);
        builder.append(", ");
        // The messages list is printed under the label topicsDetailsList.
        part = "topicsDetailsList=";
        builder.append(part);
        value = this.messages;
        builder.append(value);
        part = "}";
        builder = builder.append(part);
        part = super.toString();
        builder.append(part);
        return builder.toString();
    }

    /** Sets the context the rows are drawn with (the dashboard controller sets it on every build). */
    public SubscriptionEpoxyModel context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    /** Sets the received messages the subscription row lists. */
    public SubscriptionEpoxyModel messages(List<MqttMessage> messages) {
        // The list is stored by reference. Appending to it after the model is in a controller
        // changes hashCode and can trip the bind checks.
        onMutation();
        this.messages = messages;
        return this;
    }
}
