/*
 * Immutable AutoValue wrapper around one content folder header node, implementing ItemDelegate so
 * it can be handed to code that works with that interface.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.fragments.ContentFolderHeaderItemsFragment;
import app.tvguide.picker.rows.ItemDelegate;

/**
 * HeaderItem.
 * Item in the headerItems list
 */
@AutoValue
public abstract class HeaderItem implements ItemDelegate {

    public abstract ContentFolderHeaderItemsFragment.Node headerItem();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder headerItem(ContentFolderHeaderItemsFragment.Node headerItem);

        public abstract HeaderItem build();
    }

    public static Builder builder() {
        return new AutoValue_HeaderItem.Builder();
    }

    // mapper
    public static HeaderItem create(ContentFolderHeaderItemsFragment.Node node) {
        // The node must be non-null, because the AutoValue setter rejects null for this property.
        return HeaderItem.builder().headerItem(node).build();
    }

}
