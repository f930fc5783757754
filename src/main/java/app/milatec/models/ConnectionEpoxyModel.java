/*
 * Epoxy model for the dashboard's connection row. It adds typed id chaining, bind checks,
 * equality, a layout and a holder factory to DashboardConnectionModel. It declares no fields of
 * its own, so equals and hashCode add only a class check and a fixed scaling to the parent's
 * result. Epoxy runs handlePreBind and handlePostBind around each bind, and both fail if the model
 * changed after it was added to a controller.
 */
package app.milatec.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardConnectionModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ConnectionEpoxyModel extends DashboardConnectionModel implements GeneratedModel<Object> {

    /**
     * Returns this, typed as ConnectionEpoxyModel, so id calls can chain with other setters.
     */
    public ConnectionEpoxyModel id(long id) {
        super.F(id);
        return this;
    }

    /**
     * The cast throws ClassCastException if Epoxy passes anything other than this model's Holder.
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
        } else if (!(other instanceof ConnectionEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            ConnectionEpoxyModel model = (ConnectionEpoxyModel)other;
            Objects.requireNonNull(model);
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
        // The two zero terms only scale the parent hash: a parent hash of 1 becomes 31, then 961,
        // and int overflow wraps silently.
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result;
    }

    @Override
    public void i(final l_2 controller) {
        // Adds the model to the controller first, then hands it to Epoxy's debug validation, which
        // the bind checks later rely on.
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
        return R.layout.mqtt_dashboard_model_connection;
    }

    @Override
    public Holder createNewHolder() {
        return new Holder();
    }

    @Override
    public p_2 F(final long id) {
        super.F(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DashboardConnectionModel_{}");
        String superString = super.toString();
        builder.append(superString);
        return builder.toString();
    }
}
