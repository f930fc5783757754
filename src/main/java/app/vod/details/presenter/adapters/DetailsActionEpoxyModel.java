/*
 * Epoxy model for the action row of the VOD details list, inflating the event_model_actions layout
 * into a new holder. When added to a controller it also runs the base's debug validation, and it
 * checks before and after binding that it was not altered since being added. Equality and hashing
 * cover the asset, the download progress and whether a listener is set, so Epoxy rebinds the row
 * when one of these differs.
 */
package app.vod.details.presenter.adapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsActionModel;

import si.a1.android.xploretv.R;

public class DetailsActionEpoxyModel extends DetailsActionModel
    implements GeneratedModel<DetailsActionModel.Holder> {

  /**
   * Typed variant of id(long), so calls can chain on this class without a cast.
   */
  public DetailsActionEpoxyModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long p0) {
    super.id(p0);
    return this;
  }

  /**
   * Nothing is released on unbind, so the holder keeps its last bound views.
   */
  @Override
  public void unbind(DetailsActionModel.Holder holder) {

  }

  @Override
  public DetailsActionModel.Holder createNewHolder() {
    return new DetailsActionModel.Holder();
  }

  @Override
  public void handlePostBind(DetailsActionModel.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DetailsActionModel.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_actions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DetailsActionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DetailsActionEpoxyModel that = (DetailsActionEpoxyModel) o;
    if (vodAsset != null ? !vodAsset.equals(that.vodAsset) : that.vodAsset != null) {
      return false;
    }
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // counts as no change and does not cause a rebind.
    if ((actionListener == null) != (that.actionListener == null)) {
      return false;
    }
    return downloadProgress != null ? downloadProgress.equals(that.downloadProgress) : that.downloadProgress == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // two constant slots that always hash as 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (vodAsset != null ? vodAsset.hashCode() : 0);
    // Hashes 1 or 0 for the listener, to stay consistent with equals, which only checks whether
    // one is set.
    result = 31 * result + (actionListener != null ? 1 : 0);
    result = 31 * result + (downloadProgress != null ? downloadProgress.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed labels differ from the field names: vodAsset prints as vodAssetDetailsFragment
    // and downloadProgress as downloadedPercentage.
    return "DetailsActionModel_{"
        + "vodAssetDetailsFragment=" + vodAsset
        + ", listener=" + actionListener
        + ", downloadedPercentage=" + downloadProgress
        + "}"
        + super.toString();
  }
}
