/*
 * List-item contract for a description block that also receives position events. It shows a rating
 * and description text and reports action clicks, collapse progress and user rating changes.
 */
package app.view;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import app.tracking.events.ElementType;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.PositionListener;
import app.vod.folderlist.JsonObjectProvider;

public interface DescriptionView extends ListItemMarker, PositionListener {

    void showRating(JsonObjectProvider media, ElementType elementType);

    void showDescription(String title);

    void onActionClicked(BaseActionHandler actionHandler);

    void onDescriptionCollapsing(boolean finished);

    void onUserChangedRating(float userRating);
}
