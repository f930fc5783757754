/*
 * Concrete Epoxy model for the series cast row, using series_model_cast_layout. Its state is
 * selectedItem and dataSource, set through chained setters that call onMutation first. equals and
 * hashCode cover just those two fields plus the parent's, and the bind hooks reject state changes
 * made after the model was added.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastModel;

import g.a.a.l_2;

import si.a1.android.xploretv.R;

public class SeriesCastEpoxyModel extends SeriesDetailsCastModel implements GeneratedModel<Object> {
    @Override
    public g.a.a.p_2 F(long p0) {
        super.F(p0);
        return this;
    }

    @Override
    public void L(SeriesDetailsCastModel.Holder holder) {
        // Nothing to unbind
    }

    @Override
    public SeriesDetailsCastModel.Holder createNewHolder() {
        return new SeriesDetailsCastModel.Holder();
    }

    public SeriesCastEpoxyModel setId(long id) {
        // Chainable form of F for building the model.
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Runs after bind and fails if binding changed the hashed state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SeriesCastEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SeriesCastEpoxyModel that = (SeriesCastEpoxyModel) o;
        if (selectedItem != null ? !selectedItem.equals(that.selectedItem) : that.selectedItem != null) return false;
        // Listeners compare by presence only, so any two non-null dataSource values are equal
        // here; this matches the 1-or-0 hash term.
        return (dataSource == null) == (that.dataSource == null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Example: with selectedItem and dataSource null, the result is super.hashCode()
        // multiplied by 31 four times.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (selectedItem != null ? selectedItem.hashCode() : 0);
        result = 31 * result + (dataSource != null ? 1 : 0);
        return result;
    }

    @Override
    public void i(l_2 controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Prints selectedItem under the label episode and dataSource under the label listener.
        return "SeriesDetailsCastModel_{" +
                "episode=" + selectedItem +
                ", listener=" + dataSource +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.series_model_cast_layout;
    }

    public SeriesCastEpoxyModel selectedItem(app.tvguide.picker.rows.ItemDelegate selectedItem) {
        // Must come before the assignment so that a model already added to a controller is flagged
        // before its state changes.
        onMutation();
        this.selectedItem = selectedItem;
        return this;
    }

    /** Sets the listener, kept in dataSource. */
    public SeriesCastEpoxyModel listener(app.view.PlayerControlsView listener) {
        onMutation();
        this.dataSource = listener;
        return this;
    }
}
