/*
 * Epoxy model for the header row of the VOD details list, inflating event_model_header into a new
 * holder. Like the action model, it runs the base's debug validation when added. It also checks
 * before and after binding that its fields were not altered since being added. Equality and
 * hashing cover the title, original title, duration, asset and download progress, so a change in
 * any of them makes Epoxy rebind the header.
 */
package app.vod.details.presenter.adapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsHeaderModel;

import si.a1.android.xploretv.R;

public class DetailsHeaderEpoxyModel extends DetailsHeaderModel
    implements GeneratedModel<DetailsHeaderModel.Holder> {

  public DetailsHeaderEpoxyModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long p0) {
    super.id(p0);
    return this;
  }

  @Override
  public void unbind(DetailsHeaderModel.Holder holder) {

  }

  @Override
  public DetailsHeaderModel.Holder createNewHolder() {
    return new DetailsHeaderModel.Holder();
  }

  @Override
  public void handlePostBind(DetailsHeaderModel.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DetailsHeaderModel.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.event_model_header;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DetailsHeaderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DetailsHeaderEpoxyModel that = (DetailsHeaderEpoxyModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (originalTitle != null ? !originalTitle.equals(that.originalTitle) : that.originalTitle != null) {
      return false;
    }
    // The duration is compared by equals, not by reference, and two null durations count as equal.
    if (durationSeconds != null ? !durationSeconds.equals(that.durationSeconds) : that.durationSeconds != null) {
      return false;
    }
    if (vodAsset != null ? !vodAsset.equals(that.vodAsset) : that.vodAsset != null) {
      return false;
    }
    // Two null download progress values count as equal. One null and one set value count as
    // different, which forces a rebind when progress first appears.
    return downloadProgress != null ? downloadProgress.equals(that.downloadProgress) : that.downloadProgress == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // two constant slots that always hash as 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (originalTitle != null ? originalTitle.hashCode() : 0);
    // start and end are always null
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (durationSeconds != null ? durationSeconds.hashCode() : 0);
    result = 31 * result + (vodAsset != null ? vodAsset.hashCode() : 0);
    result = 31 * result + (downloadProgress != null ? downloadProgress.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Start and end are always printed as null, matching the two constant slots in hashCode. The
    // asset and progress labels use different names from their fields.
    return "DetailsHeaderModel_{"
        + "title=" + title
        + ", originalTitle=" + originalTitle
        + ", start=" + null
        + ", end=" + null
        + ", duration=" + durationSeconds
        + ", vodAssetDetailsFragment=" + vodAsset
        + ", downloadedPercentage=" + downloadProgress
        + "}"
        + super.toString();
  }
}
