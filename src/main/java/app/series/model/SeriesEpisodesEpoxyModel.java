/*
 * Concrete Epoxy model for the episodes row, built on SeriesEpisodeEpoxyModel and using
 * series_episodes_layout. Its chained setters assign fields directly without onMutation. equals
 * and hashCode compare seriesEdges, screenWidth, paddingStart, filterVODProducts and the presence
 * of a listener, and the bind hooks use that state to detect changes made after the model was
 * added.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import g.a.a.l_2;

import si.a1.android.xploretv.R;

public class SeriesEpisodesEpoxyModel extends SeriesEpisodeEpoxyModel implements GeneratedModel<Object> {
    @Override
    public g.a.a.p_2 F(long p0) {
        super.F(p0);
        return this;
    }

    @Override
    public void L(SeriesEpisodeViewHolder holder) {
        // Nothing to unbind
    }

    @Override
    public SeriesEpisodeViewHolder createNewHolder() {
        return new SeriesEpisodeViewHolder();
    }

    public SeriesEpisodesEpoxyModel setId(long id) {
        // Chainable id setter that keeps the concrete type.
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Post-bind check that binding did not change the hashed fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SeriesEpisodesEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SeriesEpisodesEpoxyModel that = (SeriesEpisodesEpoxyModel) o;
        // rowItems is not compared, so rows collected during binding do not affect equality.
        if (seriesEdges == null ? that.seriesEdges != null : !seriesEdges.equals(that.seriesEdges)) return false;
        if (screenWidth != that.screenWidth) return false;
        if (paddingStart != that.paddingStart) return false;
        if (filterVODProducts != that.filterVODProducts) return false;
        // Listener equality is by presence only, so two different non-null listeners compare
        // equal.
        return (listener == null) == (that.listener == null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Example: with all fields zero, false or null, the result is super.hashCode() multiplied
        // by 31 eight times, each step adding zero.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (seriesEdges != null ? seriesEdges.hashCode() : 0);
        result = 31 * result + 0;
        result = 31 * result + screenWidth;
        result = 31 * result + paddingStart;
        result = 31 * result + (filterVODProducts ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public void i(l_2 controller) {
        // Added to the controller first, then Epoxy's debug validation runs.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // The scrollPosition entry is a literal null.
        return "SeriesDetailsEpisodeRowModel_{" +
                "seriesEdges=" + seriesEdges +
                ", scrollPosition=" + null +
                ", screenWidth=" + screenWidth +
                ", paddingStart=" + paddingStart +
                ", filterVODProducts=" + filterVODProducts +
                ", listener=" + listener +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.series_episodes_layout;
    }

    // The attributes' setters, as the binge row's controller sets them.

    public SeriesEpisodesEpoxyModel seriesEdges(java.util.List<app.fragments.EpisodeContentFolderItems.Edge> seriesEdges) {
        // Unlike the setters in the other models, these skip onMutation, so a change after adding
        // is caught only by the bind hooks' hash check.
        this.seriesEdges = seriesEdges;
        return this;
    }

    public SeriesEpisodesEpoxyModel screenWidth(int screenWidth) {
        // The width is passed to the adapter constructor only on a holder's first bind.
        this.screenWidth = screenWidth;
        return this;
    }

    public SeriesEpisodesEpoxyModel paddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        return this;
    }

    public SeriesEpisodesEpoxyModel filterVODProducts(boolean filterVODProducts) {
        // When true, binding shows progress if no VODAsset row is present and otherwise shows the
        // row at index 0.
        this.filterVODProducts = filterVODProducts;
        return this;
    }

    public SeriesEpisodesEpoxyModel listener(app.view.PlayerControlsView listener) {
        this.listener = listener;
        return this;
    }
}
