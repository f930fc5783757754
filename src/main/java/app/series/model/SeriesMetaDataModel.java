/*
 * Metadata row model for a selected episode. Its episode and listener setters store their values
 * in the parent's selectedItem and dataSource fields. equals, hashCode and toString are built from
 * those two fields on top of the parent's. As in the other row models, the bind hooks check that
 * the model was not changed after being added, i adds it to a controller and getDefaultLayout
 * names its layout.
 */
package app.series.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataModel;

import app.tvguide.picker.rows.PlayerContext;

import si.a1.android.xploretv.R;

public class SeriesMetaDataModel extends SeriesDetailsMetadataModel implements GeneratedModel<Object> {

        public SeriesMetaDataModel() {
            super();
        }

    @Override
    public g.a.a.p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void L(Object object) {
        SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
    }

    @Override
    public SeriesDetailsMetadataModel.Holder createNewHolder() {
        return new SeriesDetailsMetadataModel.Holder();
    }

    @Override
    public void L(g.a.a.o_2 epoxyHolder) {
        SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) epoxyHolder;
    }

    /**
     * Calls super.F as F does, but returns this class so the episode and listener setters can
     * follow in one chain.
     */
    public SeriesMetaDataModel id(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
        // Epoxy throws here if the model's state changed while the bind call was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesMetaDataModel)) {
            return false;
        }
        if (!super.equals(o)) {
            // The parent's equality must hold before the selected episode and listener presence
            // are compared.
            return false;
        }
        SeriesMetaDataModel model = (SeriesMetaDataModel) o;
        // Equality and hashing cast selectedItem to PlayerContext, so a non-null selectedItem of
        // any other type throws ClassCastException here.
        PlayerContext episode = (PlayerContext) this.selectedItem;
        if (episode != null ? !episode.equals(model.selectedItem) : model.selectedItem != null) {
            return false;
        }
        // only the presence of the listener is compared
        return (dataSource == null ? 1 : 0) == (model.dataSource == null ? 1 : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        SeriesDetailsMetadataModel.Holder holder = (SeriesDetailsMetadataModel.Holder) object;
        // Epoxy throws here if the model changed between being added to the controller and being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        PlayerContext episode = (PlayerContext) this.selectedItem;
        // Example: with a parent hash of 5, no episode and dataSource set, the value runs 155,
        // 4805, 148955 and 4617605, then adds 1 for 4617606. A null dataSource gives 4617605.
        return (((result + 0) * 31 + 0) * 31 + (episode != null ? episode.hashCode() : 0)) * 31 + (dataSource != null ? 1 : 0);
    }

    @Override
    public void i(g.a.a.l_2 controller) {
        // Adds this model to the controller first, then validates it against that controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Prints selectedItem under the label episode and dataSource under the label listener,
        // then the parent's string.
        return new StringBuilder("SeriesDetailsMetadataModel_{episode=").append(selectedItem).append(", listener=").append(dataSource).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used for this row unless another is set.
        return R.layout.event_model_meta_data;
    }

    /** Sets the episode, kept in selectedItem. */
    public SeriesMetaDataModel episode(app.tvguide.picker.rows.ItemDelegate episode) {
        // onMutation runs before the assignment so that Epoxy can check the change against a model
        // that was already added.
        onMutation();
        this.selectedItem = episode;
        return this;
    }

    /** Sets the listener, kept in dataSource. */
    public SeriesMetaDataModel listener(app.view.PlayerControlsView listener) {
        // Only whether dataSource is null affects equality and hashing, so replacing one listener
        // with another keeps the models equal.
        onMutation();
        this.dataSource = listener;
        return this;
    }
}
