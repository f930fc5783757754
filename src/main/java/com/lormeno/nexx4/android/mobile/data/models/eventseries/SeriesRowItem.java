package com.lormeno.nexx4.android.mobile.data.models.eventseries;

import app.fragments.EpisodeContentFolderItems;
import app.tv.client.android.mobile.view.items.RowItem;
import app.tvguide.picker.rows.PlayerContext;

import java.util.Objects;

/**
 * One episode row of a series' episode list: the episode node (an event, a network recording or
 * a VOD asset) and the cursor of its edge, from which the next page is asked.
 */
public final class SeriesRowItem implements PlayerContext, RowItem {

    public final EpisodeContentFolderItems.Node rowItem;
    public final String cursor;

    public SeriesRowItem(EpisodeContentFolderItems.Node rowItem, String cursor) {
        this.rowItem = Objects.requireNonNull(rowItem, "Null rowItem");
        this.cursor = cursor;
    }

    public static SeriesRowItem create(EpisodeContentFolderItems.Node rowItem, String cursor) {
        return new SeriesRowItem(rowItem, cursor);
    }

    public EpisodeContentFolderItems.Node rowItem() {
        return rowItem;
    }

    public String cursor() {
        return cursor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeriesRowItem) {
            SeriesRowItem that = (SeriesRowItem) o;
            return rowItem.equals(that.rowItem) && Objects.equals(cursor, that.cursor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return rowItem.hashCode() * 1000003 ^ Objects.hashCode(cursor);
    }

    @Override
    public String toString() {
        return "SeriesRowItem{rowItem=" + rowItem + ", cursor=" + cursor + "}";
    }
}
