package app.tv.client.mobile.core.view;

import android.view.View;

import app.tvguide.picker.ItemViewHolder;

/**
 * Base of the content-folder view holders: an item holder (its annotated views bound at
 * construction) that binds one item of type T with the listener L that takes its clicks. A holder
 * that shows nothing item-specific keeps the empty bindItem.
 */
public abstract class BaseViewHolder<T, L> extends ItemViewHolder<T, L> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bindItem(int position, T item, L listener) {
    }

    /**
     * Binds an item handed over as a plain item delegate with its click marker (the header
     * carousel's holder binds those); empty here, like bindItem.
     */
    public void bindItem(int position, app.tvguide.picker.rows.ItemDelegate item,
            app.tvguide.picker.ListItemMarker listener) {
    }
}
