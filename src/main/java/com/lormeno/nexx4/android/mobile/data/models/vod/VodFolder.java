/*
 * Wraps a VOD folder fragment as an immutable AutoValue entry for the content folder list.
 * getJSONObject reports the folder's id and title as a contentRef of type "VOD Folder". render
 * checks the parental rating and sets either a masked background with a placeholder title or the
 * thumbnail with the folder title. It then sizes non-header rows from the thumbnail aspect ratio
 * and hides the purchase icon.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.core2.AppConstants;
import app.tvguide.picker.ItemViewHolder;
import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.IconIndicationEvents;
import app.vod.folderlist.JsonObjectProvider;
import app.fragments.VodFolderFragment;

import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;
import timber.log.Timber;

@AutoValue
public abstract class VodFolder implements JsonObjectProvider {

    public static final String TYPE = "VODFolder";

    public static VodFolder create(VodFolderFragment vodFolder) {
        return builder()
                .vodFolder(vodFolder)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_VodFolder.Builder();
    }

    public String getType() {
        return TYPE;
    }

    public abstract VodFolderFragment vodFolder();

    public abstract Builder toBuilder();

    /**
     * A JSONException is logged, and the object is returned without contentRef, since contentRef
     * is put on it last.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject object = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            contentRef.put("contentId", vodFolder().id);
            contentRef.put("contentName", vodFolder().title);
            contentRef.put("contentType", "VOD Folder");
            object.put("contentRef", contentRef);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return object;
    }

    /**
     * The receiver must be an IconIndicationEvents and the holder a
     * ContentFolderListItemViewHolder, or the casts throw ClassCastException. Unlike assets,
     * folders load with both background flags set in every case.
     */
    public void render(FolderEntryMarker eventReceiver, ItemViewHolder itemViewHolder) {
        IconIndicationEvents events = (IconIndicationEvents) eventReceiver;
        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) itemViewHolder;
        VodFolderFragment.Thumbnail thumbnail = vodFolder().thumbnail;
        float desiredItemHeight = holder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        // A missing thumbnail, or a null or empty URL, gives null here, which also forces the
        // fallback width below.
        String url = (thumbnail != null) && (thumbnail.fragments.thumbnailInfo.url != null) && !thumbnail.fragments.thumbnailInfo.url.isEmpty() ? thumbnail.fragments.thumbnailInfo.url : null;

        boolean notAllowed = events.repository.isRestricted(vodFolder().parentalRating.fragments.parentalRatingInfo,
                false, false);

        // Restricted folders never load their URL; the masked drawable and placeholder title
        // replace it.
        if (notAllowed) {
            holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            holder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            holder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, true, true);
            holder.contentItemView.setTitle(vodFolder().title);
        }
        if (!holder.hasHeader) {
            float width = 0;
            float height = 0;
            if (thumbnail != null) {
                width = thumbnail.fragments.thumbnailInfo.width;
                height = thumbnail.fragments.thumbnailInfo.height;
            }
            // Aspect-ratio width: a 400x300 thumbnail at 240 px height gives (int)(400/300*240) =
            // 320. Otherwise the width is height times 1.778, so 240 px gives 426.
            if (url != null && width > 0 && height > 0) {
                holder.contentItemView.getLayoutParams().width = (int) (width / height * desiredItemHeight);
            } else {
                Integer retryLimit = AppConstants.RETRY_LIMIT;
                holder.contentItemView.getLayoutParams().width = (int) (desiredItemHeight * 1.778F);
            }
        }

        // Set on every render, so a purchase icon left on the holder by an earlier call is cleared
        // for folders.
        holder.contentItemView.setPurchase_vod_icon(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodFolder(VodFolderFragment vodFolder);

        public abstract VodFolder build();
    }
}
