package app.tv.client.android.mobile.view.items;

import app.tvguide.picker.rows.ItemDelegate;

/**
 * A row of a details screen's lists that the screen can show or hide as its selected item (a
 * series' episode row is one).
 */
public interface RowItem extends ItemDelegate {
}
