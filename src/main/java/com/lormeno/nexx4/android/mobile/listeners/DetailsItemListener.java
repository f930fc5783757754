package com.lormeno.nexx4.android.mobile.listeners;

import com.lormeno.nexx4.android.mobile.ui.content.ContentItem;

import app.tracking.events.ElementType;
import app.view.DescriptionView;
import app.vod.folderlist.JsonObjectProvider;

/**
 * A details screen as its list's models call it, under the names the screen uses: a tap on a
 * related item (or only its tracking, when an element type is given) and a tap on a cast
 * keyword. The description view's calls hand on to them.
 */
public interface DetailsItemListener extends DescriptionView {

    void onContentItemClicked(ContentItem item, ElementType elementType);

    void onKeywordSelected(String keyword);

    @Override
    default void showRating(JsonObjectProvider media, ElementType elementType) {
        onContentItemClicked(ContentItem.of(media), elementType);
    }

    @Override
    default void showDescription(String keyword) {
        onKeywordSelected(keyword);
    }
}
