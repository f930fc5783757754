/*
 * Concrete Epoxy model for the series actions row: it fills the SeriesDetailsActionsModel fields
 * through chained setters, each of which calls onMutation first, and compares itself by those
 * fields so the controller can tell changed rows from unchanged ones. The pre-bind and post-bind
 * hooks check that the model's state has not changed since it was added to the controller, and i
 * registers the model with a controller.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsModel;

import g.a.a.l_2;

import si.a1.android.xploretv.R;

public class SeriesActionsEpoxyModel extends SeriesDetailsActionsModel implements GeneratedModel<Object> {
    @Override
    public g.a.a.p_2 F(long p0) {
        super.F(p0);
        return this;
    }

    @Override
    public void L(SeriesDetailsActionsModel.Holder holder) {
        // Nothing to unbind
    }

    @Override
    public SeriesDetailsActionsModel.Holder createNewHolder() {
        return new SeriesDetailsActionsModel.Holder();
    }

    public SeriesActionsEpoxyModel setId(long id) {
        // Same as F, but with the concrete return type, so the id can be set in the middle of a
        // setter chain.
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Fails if the model's state now differs from when it was added, which catches setter
        // calls made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SeriesActionsEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SeriesActionsEpoxyModel that = (SeriesActionsEpoxyModel) o;
        if (selectedItem != null ? !selectedItem.equals(that.selectedItem) : that.selectedItem != null) return false;
        // Only the null-ness of dataSource is compared, so two models with different non-null
        // listeners count as equal; hashCode matches this by adding 1 or 0.
        if ((dataSource == null) != (that.dataSource == null)) return false;
        if (rawItems != null ? !rawItems.equals(that.rawItems) : that.rawItems != null) return false;
        if (detailsId != null ? !detailsId.equals(that.detailsId) : that.detailsId != null) return false;
        if (progress != null ? !progress.equals(that.progress) : that.progress != null) return false;
        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Example: with every field null, the result is super.hashCode() multiplied by 31 seven
        // times, because each step adds zero.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (selectedItem != null ? selectedItem.hashCode() : 0);
        result = 31 * result + (dataSource != null ? 1 : 0);
        result = 31 * result + (rawItems != null ? rawItems.hashCode() : 0);
        result = 31 * result + (detailsId != null ? detailsId.hashCode() : 0);
        result = 31 * result + (progress != null ? progress.hashCode() : 0);
        return result;
    }

    @Override
    public void i(l_2 controller) {
        // The model is added first, and addWithDebugValidation then runs Epoxy's checks on that
        // add.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: episode is selectedItem, listener is dataSource,
        // seriesEdges is rawItems, channelId is detailsId and downloadedPercentage is progress.
        return "SeriesDetailsActionsModel_{" +
                "episode=" + selectedItem +
                ", listener=" + dataSource +
                ", seriesEdges=" + rawItems +
                ", channelId=" + detailsId +
                ", downloadedPercentage=" + progress +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_actions;
    }

    public SeriesActionsEpoxyModel selectedItem(app.tvguide.picker.rows.ItemDelegate selectedItem) {
        // onMutation runs before the assignment so that Epoxy can reject a change to a model
        // already added to a controller.
        onMutation();
        this.selectedItem = selectedItem;
        return this;
    }

    /** Sets the listener, kept in dataSource. */
    public SeriesActionsEpoxyModel listener(app.view.PlayerControlsView listener) {
        onMutation();
        this.dataSource = listener;
        return this;
    }

    /** Sets the series edges, kept in rawItems. */
    public SeriesActionsEpoxyModel episodes(java.util.List<app.fragments.EpisodeContentFolderItems.Edge> episodes) {
        onMutation();
        this.rawItems = episodes;
        return this;
    }

    /** Sets the channel id, kept in detailsId. */
    public SeriesActionsEpoxyModel channelId(String channelId) {
        onMutation();
        this.detailsId = channelId;
        return this;
    }
}
