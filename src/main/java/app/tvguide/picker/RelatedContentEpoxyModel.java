/*
 * Epoxy model that renders the view_content_folder_list layout and supplies a fresh holder for it.
 * Each setter calls onMutation before writing its field, and the model checks before and after
 * binding that it has not changed since it was added. Equality, hashing and toString cover
 * activity, presenter, tracker and folders on top of the superclass's state. Setters return this
 * so they can be chained.
 */
package app.tvguide.picker;

import android.app.Activity;

import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.tvguide.picker.rows.RowDelegate;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.view.DetailsRelatedContentModel;

import g.a.a.l_2;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class RelatedContentEpoxyModel extends DetailsRelatedContentModel implements GeneratedModel<Object> {

    @Override
    public int getDefaultLayout() {
        return R.layout.view_content_folder_list;
    }

    /**
     * Calls super.F with the id and returns this as a RelatedContentEpoxyModel, so chained setters
     * keep the concrete type.
     */
    public RelatedContentEpoxyModel R(long id) {
        super.F(id);
        return this;
    }

    @Override
    public g.a.a.p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void L(Object o) {
    }

    @Override
    public DetailsRelatedContentModel.Holder createNewHolder() {
        return new DetailsRelatedContentModel.Holder();
    }

    @Override
    public void L(g.a.a.o_2 holder) {}

    @Override
    public void handlePostBind(Object obj, int i) {
        // After binding, validateStateHasNotChangedSinceAdded checks that binding did not change
        // the model, using position i in its report.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        // Before binding, the same check covers changes made between adding the model and binding
        // it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void i(l_2 controller) {
        // Adds the model through addInternal, then calls addWithDebugValidation with the same
        // controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RelatedContentEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DetailsRelatedContentModel detailsRelatedContentModel = (RelatedContentEpoxyModel) obj;
        Objects.requireNonNull(detailsRelatedContentModel);

        Activity activity = this.activity;
        // Each field is compared null-safely: both null counts as equal, exactly one null does
        // not, and otherwise the field's own equals decides.
        if (activity != null ? !activity.equals(detailsRelatedContentModel.activity) : detailsRelatedContentModel.activity != null) {
            return false;
        }
        ContentFolderListView contentItemLoadListener = this.presenter;
        if (contentItemLoadListener != null ? !contentItemLoadListener.equals(detailsRelatedContentModel.presenter) : detailsRelatedContentModel.presenter != null) {
            return false;
        }
        DescriptionView detailsScreenListener = this.tracker;
        if (detailsScreenListener != null ? !detailsScreenListener.equals(detailsRelatedContentModel.tracker) : detailsRelatedContentModel.tracker != null) {
            return false;
        }
        List<RowDelegate> folders = this.folders;
        List<RowDelegate> otherFolders = detailsRelatedContentModel.folders;
        if (folders != null ? !folders.equals(otherFolders) : otherFolders != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        // The hash folds in the same fields that equals compares. With a superclass hash of 1 and
        // all fields null, the steps give 31, 29791, 923521, 28629151 and 887503681.
        result = ((result + 0) * 31 + 0) * 31 + (activity != null ? activity.hashCode() : 0);
        result = result * 31 + (presenter != null ? presenter.hashCode() : 0);
        result = result * 31 + (tracker != null ? tracker.hashCode() : 0);
        result = result * 31 + (folders != null ? folders.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels use the setter names, so contentItemLoadListener prints presenter and
        // detailsScreenListener prints tracker.
        return "DetailsRelatedContentModel_{activity=" + activity + ", contentItemLoadListener=" + presenter + ", detailsScreenListener=" + tracker + ", contentFolderListItems=" + folders + "}" + super.toString();
    }
    /** Sets the activity the rows open their items from; the model counts as changed. */
    public RelatedContentEpoxyModel activity(Activity activity) {
        // onMutation is called before the field is written, so if Epoxy rejects the change, the
        // model keeps its old value.
        onMutation();
        this.activity = activity;
        return this;
    }

    /** Sets the listener told when a row loads more items. */
    public RelatedContentEpoxyModel contentItemLoadListener(ContentFolderListView contentItemLoadListener) {
        onMutation();
        this.presenter = contentItemLoadListener;
        return this;
    }

    /** Sets the rows shown. */
    public RelatedContentEpoxyModel folders(List<RowDelegate> folders) {
        onMutation();
        this.folders = folders;
        return this;
    }

    /** Sets the listener told about the details screen's clicks. */
    public RelatedContentEpoxyModel detailsScreenListener(DescriptionView detailsScreenListener) {
        onMutation();
        this.tracker = detailsScreenListener;
        return this;
    }
}
