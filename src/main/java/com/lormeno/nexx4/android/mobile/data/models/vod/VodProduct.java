/*
 * Wraps a VOD product fragment as an immutable AutoValue entry for the content folder list. render
 * first clears the duration view, purchase icon and season text. It then loads the thumbnail or
 * fallback background, sizes non-header rows from the thumbnail aspect ratio and sets the title.
 * Unlike the folder and series entries, it makes no parental restriction check.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.core2.AppConstants;
import app.tvguide.picker.ItemViewHolder;
import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.IconIndicationEvents;
import app.vod.folderlist.JsonObjectProvider;
import app.fragments.VodProductFragment;

import java.util.Objects;

import org.json.JSONObject;

import si.a1.android.xploretv.R;

@AutoValue
public abstract class VodProduct implements JsonObjectProvider{

    public static final String TYPE = "VODProduct";

    public static VodProduct create(VodProductFragment vodProduct) {
        return builder()
                .vodProduct(vodProduct)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_VodProduct.Builder();
    }

    public String getType() {
        return TYPE;
    }

    public abstract VodProductFragment vodProduct();

    public abstract Builder toBuilder();

    @Override
    public JSONObject getJSONObject() {
        return null;
    }

    /**
     * eventReceiver must be a non-null IconIndicationEvents; the cast or requireNonNull throws
     * otherwise. The holder must be a ContentFolderListItemViewHolder.
     */
    public void render(FolderEntryMarker eventReceiver, ItemViewHolder itemViewHolder) {
        Objects.requireNonNull((IconIndicationEvents) eventReceiver);
        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) itemViewHolder;
        VodProductFragment.Thumbnail thumbnail = vodProduct().thumbnail;
        // Resets view fields that VodAsset sets on the same kind of view, so products show no
        // duration, purchase icon or season text.
        holder.contentItemView.updateDurationView(null, null, 0L, false, false);
        holder.contentItemView.setPurchase_vod_icon(false);
        holder.contentItemView.setSeasonInfoTextView(null);
        float desiredItemHeight = holder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // Null when the thumbnail is missing or its URL is null or empty; the fallback drawable is
        // passed alongside.
        String url = (thumbnail != null) && (thumbnail.fragments.thumbnailInfo.url != null) && !thumbnail.fragments.thumbnailInfo.url.isEmpty() ? thumbnail.fragments.thumbnailInfo.url : null;
        holder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, true, true);
        if (!holder.hasHeader) {
            float width = 0;
            float height = 0;
            if (thumbnail != null) {
                width = thumbnail.fragments.thumbnailInfo.width;
                height = thumbnail.fragments.thumbnailInfo.height;
            }
            // Aspect-ratio width: a 300x400 thumbnail at 200 px height gives (int)(300/400*200) =
            // 150. Without a usable thumbnail the width is height times 1.778.
            if (url != null && width > 0 && height > 0) {
                holder.contentItemView.getLayoutParams().width = (int) (width / height * desiredItemHeight);
            } else {
                Integer retryLimit = AppConstants.RETRY_LIMIT;
                holder.contentItemView.getLayoutParams().width = (int) (desiredItemHeight * 1.778F);
            }
        }
        // The product title is set last and in every case, with no restricted placeholder.
        holder.contentItemView.setTitle(vodProduct().title);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder vodProduct(VodProductFragment vodProduct);

        public abstract VodProduct build();
    }
}
