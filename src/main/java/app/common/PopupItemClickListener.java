/*
 * Hands the prime-time slot chosen in a popup menu to a ResultCallback.
 */
package app.common;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.playback.repository.PrimeTimeSlot;

import java.util.List;

public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ResultCallback presenter;
    public final List items;

    public PopupItemClickListener(ResultCallback presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The menu item id is used as an index into items, so each item must be added with its
        // list position as its id, and any other id throws. Returning true marks the click as
        // handled.
        this.presenter.onResult((PrimeTimeSlot) this.items.get(item.getItemId()));
        return true;
    }
}
