package app.tv.client.android.mobile.listeners;

import app.tracking.events.ElementType;
import app.tv.client.android.mobile.view.items.RowItem;
import app.tvguide.picker.rows.ItemDelegate;
import app.view.DescriptionView;
import app.view.PlayerControlsView;
import app.vod.folderlist.JsonObjectProvider;

import com.lormeno.nexx4.android.mobile.ui.content.ContentItem;

/**
 * What an event's details screen is told by its rows: an episode row selected or left, the
 * description of an item asked for, a related item clicked. The rows reach the screen through the
 * player-controls and description callbacks; each of those hands on here.
 */
public interface EventDetailsListener extends PlayerControlsView, DescriptionView {

    void showItem(RowItem item);

    void hideItem(RowItem item);

    /** Shows the items described by the given text (a cast member's name ...). */
    void showItemDescription(String clickedItem);

    /** A related item was clicked; with an element type only the navigation is tracked. */
    void onContentItemClicked(ContentItem contentItem, ElementType elementType);

    @Override
    default void showItem(ItemDelegate itemSelected) {
        if (itemSelected instanceof RowItem) {
            showItem((RowItem) itemSelected);
        }
    }

    @Override
    default void hideItem(ItemDelegate itemSelected) {
        if (itemSelected instanceof RowItem) {
            hideItem((RowItem) itemSelected);
        }
    }

    @Override
    default void showDescription(String title) {
        showItemDescription(title);
    }

    @Override
    default void showRating(JsonObjectProvider media, ElementType elementType) {
        onContentItemClicked(ContentItem.of(media), elementType);
    }
}
