package shared.tv.client.android.mobile.listeners;

import app.tvguide.picker.ListItemMarker;

/**
 * Who takes the clicks on the items of a content-folder grid or row (the see-more screen's
 * pager, as every folder view does); the item holders cast it to the listener they need.
 */
public interface ItemClickListener extends ListItemMarker {
}
