/*
 * Concrete episodes row model. Each chainable setter calls onMutation and then stores one
 * attribute. equals, hashCode and toString cover those attributes, so Epoxy can tell when the row
 * needs rebinding. createNewHolder supplies a SeriesEpisodeViewHolder, and getDefaultLayout names
 * the layout. The bind hooks confirm that nothing changed after the model was added to a
 * controller. The series id given to seriesId is stored in changedAtTimestamp, so it takes part in
 * equality like the other attributes.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import app.fragments.EpisodeContentFolderItems;

import java.util.List;

import si.a1.android.xploretv.R;

public class SeriesEpisodesRowModel extends app.series.model.SeriesEpisodesModel implements GeneratedModel<Object> {

    public SeriesEpisodesRowModel() {
        super();
    }

    @Override
    public g.a.a.p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void L(Object object) {
        SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) object;
    }

    @Override
    public SeriesEpisodeViewHolder createNewHolder() {
        return new SeriesEpisodeViewHolder();
    }

    @Override
    public void L(g.a.a.o_2 epoxyHolder) {
        SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) epoxyHolder;
    }

    /**
     * Same call as F, typed as this class so it can start a chain of the setters below.
     */
    public SeriesEpisodesRowModel id(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) object;
        // Epoxy throws here if the model was changed while the bind call was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesEpisodesRowModel)) {
            return false;
        }
        // The parent's equality is checked first; the rest compares only the fields declared on
        // SeriesEpisodesModel.
        if (!super.equals(o)) {
            return false;
        }
        // A cast to the parent type is enough, because every field compared below is declared
        // there.
        SeriesEpisodesModel model = (SeriesEpisodesRowModel) o;
        List<EpisodeContentFolderItems.Edge> episodes = this.episodes;
        // List equality goes element by element through each Edge's equals, so a new list with
        // equal edges keeps the models equal.
        if (episodes != null ? !episodes.equals(model.episodes) : model.episodes != null) {
            return false;
        }
        Integer scrollPosition = this.scrollPosition;
        // The boxed Integer and Long values are compared with equals rather than ==, so equal
        // values outside the small boxing cache still match.
        if (scrollPosition != null ? !scrollPosition.equals(model.scrollPosition) : model.scrollPosition != null) {
            return false;
        }
        if (screenWidth != model.screenWidth) {
            return false;
        }
        if (paddingStart != model.paddingStart) {
            return false;
        }
        Long changedAtTimestamp = this.changedAtTimestamp;
        // A null series id equals only another null, so setting or clearing the id makes the row
        // unequal.
        if (changedAtTimestamp != null ? !changedAtTimestamp.equals(model.changedAtTimestamp) : model.changedAtTimestamp != null) {
            return false;
        }
        // only the presence of the listener is compared
        return (listener == null ? 1 : 0) == (model.listener == null ? 1 : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        List<EpisodeContentFolderItems.Edge> episodes = this.episodes;
        // Fields enter in the same order that equals checks them. The two literal zeros add
        // nothing but still multiply the value by 31.
        int episodesHash = (((result + 0) * 31 + 0) * 31 + (episodes != null ? episodes.hashCode() : 0)) * 31;
        Integer scrollPosition = this.scrollPosition;
        // For example, a scrollPosition of 3, a screenWidth of 1080 and a paddingStart of 16 are
        // added at successive steps, each followed by a multiply by 31.
        int paddingHash = (((episodesHash + (scrollPosition != null ? scrollPosition.hashCode() : 0)) * 31 + screenWidth) * 31 + paddingStart) * 31;
        Long changedAtTimestamp = this.changedAtTimestamp;
        // The series id's hash is added next, and the listener adds only 1 or 0, matching the
        // presence check in equals.
        return (paddingHash + (changedAtTimestamp != null ? changedAtTimestamp.hashCode() : 0)) * 31 + (listener != null ? 1 : 0);
    }

    @Override
    public void i(g.a.a.l_2 controller) {
        // Adds this model to the controller given, then runs Epoxy's debug validation against it.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Prints the episodes under the label seriesEdges and names a different model class, then
        // appends the parent's string.
        return new StringBuilder("SeriesDetailsNonPaginatedEpisodeRowModel_{seriesEdges=").append(episodes)
                .append(", scrollPosition=").append(scrollPosition).append(", screenWidth=").append(screenWidth).append(", paddingStart=")
                .append(paddingStart).append(", changedAtTimestamp=").append(changedAtTimestamp).append(", listener=").append(listener).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.series_episodes_layout;
    }

    /**
     * Every setter calls onMutation before it assigns, so Epoxy's mutation checks see each change
     * made after the model was added.
     */
    public SeriesEpisodesRowModel episodes(java.util.List<app.fragments.EpisodeContentFolderItems.Edge> episodes) {
        onMutation();
        this.episodes = episodes;
        return this;
    }

    /** The series id given by the state is kept in changedAtTimestamp, the row's only Long attribute, so a new id rebinds the row. */
    public SeriesEpisodesRowModel seriesId(Long seriesId) {
        onMutation();
        this.changedAtTimestamp = seriesId;
        return this;
    }

    /**
     * A width that differs from the bound one makes the models unequal. A holder that is already
     * loaded still keeps the adapter built with its first width.
     */
    public SeriesEpisodesRowModel screenWidth(int screenWidth) {
        onMutation();
        this.screenWidth = screenWidth;
        return this;
    }

    public SeriesEpisodesRowModel paddingStart(int paddingStart) {
        onMutation();
        this.paddingStart = paddingStart;
        return this;
    }

    /**
     * Only whether the listener is set affects equality, so swapping one non-null listener for
     * another does not, by itself, trigger a rebind.
     */
    public SeriesEpisodesRowModel listener(app.view.PlayerControlsView listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Passing null clears the saved position, and q then skips scrolling.
     */
    public SeriesEpisodesRowModel scrollPosition(Integer scrollPosition) {
        onMutation();
        this.scrollPosition = scrollPosition;
        return this;
    }
}
