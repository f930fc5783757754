/*
 * Marker for folder list items; it adds nothing to ListItemMarker.
 */
package app.view;

import app.tvguide.picker.ListItemMarker;

public interface FolderItem extends ListItemMarker {
}
