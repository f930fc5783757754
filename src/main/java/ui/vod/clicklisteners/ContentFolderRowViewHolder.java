/*
 * View holder whose constructor binds the view's annotated fields through ButterKnife; it adds no
 * fields or binding logic of its own.
 */
package ui.vod.clicklisteners;

import android.view.View;

import butterknife.ButterKnife;

import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.RowDelegate;

/**
 * View holder for RowDelegate items
 */
public class ContentFolderRowViewHolder extends ItemViewHolder<RowDelegate, ListItemMarker> {
    public ContentFolderRowViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
