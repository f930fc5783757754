package app.tv.client.mobile.core.view;

import app.tvguide.picker.ListItemMarker;

/**
 * Who takes the clicks on the items of a content-folder row; each row holder casts it to the
 * listener its items need.
 */
public interface ItemClickListener extends ListItemMarker {
}
