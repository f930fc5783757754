/*
 * Season selector row model for Epoxy that adds equality, hashing and a string form over the
 * selector's season items, listener and start padding, and names the layout the row uses. equals
 * and hashCode read the same three fields in the same order. Because Epoxy diffs models through
 * them, the row is rebound only when the season list, the listener's presence or the padding
 * changes. The pre-bind and post-bind hooks check that the model was not changed after it was
 * added to a controller. i adds the model to a controller.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorModel;

import java.util.List;

import si.a1.android.xploretv.R;

public class SeasonSelectorRowModel extends SeriesDetailsSeasonSelectorModel implements GeneratedModel<Object> {

    public SeasonSelectorRowModel() {
        super();
    }

    @Override
    public g.a.a.p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void L(Object object) {
        SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
    }

    @Override
    public SeriesDetailsSeasonSelectorModel.Holder createNewHolder() {
        return new SeriesDetailsSeasonSelectorModel.Holder();
    }

    @Override
    public void L(g.a.a.o_2 epoxyHolder) {
        SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) epoxyHolder;
    }

    /**
     * Calls super.F the same way F does, but returns this as SeasonSelectorRowModel rather than
     * the wider type that F declares.
     */
    public SeasonSelectorRowModel id(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
        // Epoxy throws here if the model's state differs from when it was added, and the message
        // names the bind phase.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeasonSelectorRowModel)) {
            return false;
        }
        // The parent's equality must hold first; the checks below only add the fields declared for
        // this row.
        if (!super.equals(o)) {
            return false;
        }
        SeasonSelectorRowModel model = (SeasonSelectorRowModel) o;
        List<SeasonSelectorItem> seasonSelectorItems = this.seasonSelectorItems;
        if (seasonSelectorItems != null ? !seasonSelectorItems.equals(model.seasonSelectorItems) : model.seasonSelectorItems != null) {
            return false;
        }
        // only the presence of the listener is compared
        if ((listener == null ? 1 : 0) != (model.listener == null ? 1 : 0)) {
            return false;
        }
        // Padding is the last field compared, which keeps equals in step with the fields that
        // hashCode mixes.
        return paddingStart == model.paddingStart;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        SeriesDetailsSeasonSelectorModel.Holder holder = (SeriesDetailsSeasonSelectorModel.Holder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        List<SeasonSelectorItem> seasonSelectorItems = this.seasonSelectorItems;
        // The two literal zeros add nothing but still multiply the running value by 31, and the
        // listener adds only 1 or 0 to match the presence check in equals. Example: with a parent
        // hash of 2, a null list, no listener and padding 16, the value runs 62, 1922, 59582,
        // 1847042, 57258302 and ends at 57258318.
        return ((((result + 0) * 31 + 0) * 31 + (seasonSelectorItems != null ? seasonSelectorItems.hashCode() : 0)) * 31 + (listener != null ? 1 : 0)) * 31 + paddingStart;
    }

    @Override
    public void i(g.a.a.l_2 controller) {
        // Adds this model to the controller first, then runs Epoxy's debug validation against that
        // same controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Labels the output with the series-details selector model name and appends the parent's
        // string.
        return new StringBuilder("SeriesDetailsSeasonSelectorModel_{seasonSelectorItems=").append(seasonSelectorItems).append(", listener=")
                .append(listener).append(", paddingStart=").append(paddingStart).append("}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource that Epoxy inflates for this row unless another layout is set.
        return R.layout.series_model_season_selector_layout;
    }
}
