/*
 * Epoxy model for the dashboard's publish row. It adds typed id chaining, bind checks, setters,
 * equality, hashing, a layout and a holder factory to DashboardPublishModel. Its compared state is
 * the topics array, the QoS levels array and the context, so equals, hashCode and toString all
 * cover them. The bind checks notice if any of them changes after the model is added to a
 * controller, and each setter runs Epoxy's mutation check before storing its value.
 */
package app.milatec.models;

import android.content.Context;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardPublishModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Arrays;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class PublishEpoxyModel extends DashboardPublishModel implements GeneratedModel<Object> {

    public PublishEpoxyModel id(long id) {
        super.F(id);
        return this;
    }

    /**
     * Throws ClassCastException if the bound holder is not this model's Holder type.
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
        } else if (!(other instanceof PublishEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            PublishEpoxyModel model = (PublishEpoxyModel)other;
            Objects.requireNonNull(model);
            // Arrays.equals compares element by element, so two separate arrays holding the same
            // strings in the same order are equal. A null array matches only null.
            String[] values = this.topics;
            String[] otherValues = model.topics;
            if (values != null) {
                if (!Arrays.equals(values, otherValues)) {
                    return false;
                }
            } else if (otherValues != null) {
                return false;
            }

            values = this.qosLevels;
            otherValues = model.qosLevels;
            if (values != null) {
                if (!Arrays.equals(values, otherValues)) {
                    return false;
                }
            } else if (otherValues != null) {
                return false;
            }

            // Context equality follows the same null rule as the arrays.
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
    public void handlePreBind(EpoxyViewHolder controller, Object object, int index) {
        Holder holder = (Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        // Arrays.hashCode hashes the contents and gives 0 for null. For example, {"a"} gives 31 *
        // 1 + 97 = 128.
        result = result * 31 + Arrays.hashCode(this.topics);
        result = result * 31 + Arrays.hashCode(this.qosLevels);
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
        return R.layout.mqtt_dashboard_model_publish;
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
        StringBuilder builder = new StringBuilder("DashboardPublishModel_{");
        String part = "topics=";
        builder.append(part);
        // append(Object) on an array writes the array's type-and-identity form, not its elements,
        // so the topics and qos parts do not show the strings.
        Object value = this.topics;
        builder.append(value);
        builder.append(", ");
        part = "qos=";
        builder.append(part);
        value = this.qosLevels;
        builder.append(value);
        builder.append(", ");
        part = "context=";
        builder.append(part);
        value = this.context;
        builder.append(value);
        part = "}";
        builder = builder.append(part);
        part = super.toString();
        builder.append(part);
        return builder.toString();
    }

    /** Sets the context the row is drawn with (the dashboard controller sets it on every build). */
    public PublishEpoxyModel context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    /** Sets the topics the publish row offers. */
    public PublishEpoxyModel topics(String[] topics) {
        // The array is stored by reference. Changing its elements later changes hashCode and can
        // trip the bind checks once the model is in a controller.
        onMutation();
        this.topics = topics;
        return this;
    }

    /** Sets the quality-of-service levels the publish row offers. */
    public PublishEpoxyModel qosLevels(String[] qosLevels) {
        // onMutation comes first so that Epoxy can reject a change to a model already added to a
        // controller. The same by-reference rule as for topics applies here.
        onMutation();
        this.qosLevels = qosLevels;
        return this;
    }
}
