/*
 * Immutable AutoValue holder for the ordered list of header items of a content folder, built by
 * wrapping each GraphQL edge's node in a HeaderItem.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.fragments.ContentFolderHeaderItemsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Header.
 *
 * Header containing a list of headerItems
 */
@AutoValue
public abstract class Header {

    public abstract List<HeaderItem> headerItems();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder headerItems(List<HeaderItem> headerItems);

        public abstract Header build();

    }

    public static Builder builder() {
        return new AutoValue_Header.Builder();
    }

    // mapper
    @Nullable
    public static Header create(@Nullable List<ContentFolderHeaderItemsFragment.Edge> edges) {

        // A null edge list gives a null Header, and an empty list gives a Header with no items.
        // Edge order is kept, and an edge whose node is null makes the HeaderItem builder throw.
        List<HeaderItem> headerItems = new ArrayList<>();
        if (edges != null) {
            for (ContentFolderHeaderItemsFragment.Edge edge : edges) {
                headerItems.add(HeaderItem.create(edge.node()));
            }
            return Header.builder().headerItems(headerItems).build();
        } else {
            return null;
        }
    }

}
