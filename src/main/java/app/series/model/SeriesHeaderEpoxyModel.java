/*
 * Concrete Epoxy model for the series header row, using event_model_header. Chained setters set
 * dataSource, seriesTitle, channelLogoUrl and subscribed after calling onMutation. equals and
 * hashCode cover those fields, with dataSource compared by presence only, and the bind hooks fail
 * when that state changed after the model was added to a controller.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderModel;

import g.a.a.l_2;

import si.a1.android.xploretv.R;

public class SeriesHeaderEpoxyModel extends SeriesDetailsHeaderModel implements GeneratedModel<Object> {
    @Override
    public g.a.a.p_2 F(long p0) {
        super.F(p0);
        return this;
    }

    @Override
    public void L(SeriesDetailsHeaderModel.Holder holder) {
        // Nothing to unbind
    }

    @Override
    public SeriesDetailsHeaderModel.Holder createNewHolder() {
        return new SeriesDetailsHeaderModel.Holder();
    }

    public SeriesHeaderEpoxyModel setId(long id) {
        // Typed id setter for chaining.
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Throws if the state hashed before bind differs afterwards.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SeriesHeaderEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SeriesHeaderEpoxyModel that = (SeriesHeaderEpoxyModel) o;
        // dataSource is compared by null-ness only, so different non-null listeners still count as
        // equal.
        if ((dataSource == null) != (that.dataSource == null)) return false;
        if (seriesTitle != null ? !seriesTitle.equals(that.seriesTitle) : that.seriesTitle != null) return false;
        if (channelLogoUrl != null ? !channelLogoUrl.equals(that.channelLogoUrl) : that.channelLogoUrl != null) return false;
        // subscribed is part of equality, so toggling it makes the model count as changed for the
        // controller.
        return subscribed == that.subscribed;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Example: with all fields null and subscribed false, the result is super.hashCode()
        // multiplied by 31 six times.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (dataSource != null ? 1 : 0);
        result = 31 * result + (seriesTitle != null ? seriesTitle.hashCode() : 0);
        result = 31 * result + (channelLogoUrl != null ? channelLogoUrl.hashCode() : 0);
        result = 31 * result + (subscribed ? 1 : 0);
        return result;
    }

    @Override
    public void i(l_2 controller) {
        // Registers with the controller, then runs Epoxy's debug validation.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: listener is dataSource and isChannelSubscribed
        // is subscribed.
        return "SeriesDetailsHeaderModel_{" +
                "listener=" + dataSource +
                ", seriesTitle=" + seriesTitle +
                ", channelLogoUrl=" + channelLogoUrl +
                ", isChannelSubscribed=" + subscribed +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_header;
    }

    /** Sets the listener, kept in dataSource. */
    public SeriesHeaderEpoxyModel listener(app.view.PlayerControlsView listener) {
        // onMutation must come first so that a change to an already added model is flagged before
        // the field is overwritten.
        onMutation();
        this.dataSource = listener;
        return this;
    }

    /** Sets the title, kept in seriesTitle. */
    public SeriesHeaderEpoxyModel title(String title) {
        onMutation();
        // The title lands in seriesTitle, the field that equals and hashCode compare.
        this.seriesTitle = title;
        return this;
    }

    public SeriesHeaderEpoxyModel channelLogoUrl(String channelLogoUrl) {
        onMutation();
        this.channelLogoUrl = channelLogoUrl;
        return this;
    }

    public SeriesHeaderEpoxyModel subscribed(boolean subscribed) {
        onMutation();
        this.subscribed = subscribed;
        return this;
    }
}
