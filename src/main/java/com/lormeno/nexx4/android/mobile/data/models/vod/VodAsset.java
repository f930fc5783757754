/*
 * Wraps one video-on-demand asset as an immutable AutoValue value for a content folder list. The
 * create factories turn several fragment shapes (folder item, folder header, asset details,
 * playback) into the one ContentFolderItemVodAssetFragment form. Each factory rebuilds the nested
 * metadata, entitlements, parental rating and optional personal info wrappers and passes them to
 * the builder, sometimes with a header background image. getJSONObject turns the stored fragment
 * into a contentRef object. render binds it into a list item view holder, choosing image, width,
 * title, purchase icon and duration display from the holder's header and footer flags and the
 * parental restriction result.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.core2.AppConstants;
import app.tvguide.picker.ItemViewHolder;
import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.IconIndicationEvents;
import app.vod.folderlist.JsonObjectProvider;
import app.fragments.ContentFolderHeaderVodAsset;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.core.base.data.fragments.EpisodeInfoFragment;
import app.fragments.MetaDataFragment;
import app.fragments.SeriesInfoFragment;
import app.fragments.VodAssetDetails2;
import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.fragments.VodAssetEntitlementsFragment;
import app.fragments.VodAssetPlaybackFragment;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * The AutoValue-generated subclass implements this class. Each instance holds the normalised
 * fragment and an optional header image, and a changed copy is made through toBuilder.
 */
@AutoValue
public abstract class VodAsset implements JsonObjectProvider {

    /**
     * Type tag returned by getType; the sibling entry classes carry their own tags.
     */
    public static final String TYPE = "VODAsset";

    public static VodAsset create(ContentFolderItemVodAssetFragment vodAsset, ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage) {
        return builder()
                .vodAsset(vodAsset)
                .headerItemImage(headerItemImage)
                .build();
    }

    /**
     * Same as the two-argument factory with no header image, so in a header row render finds no
     * URL.
     */
    public static VodAsset create(ContentFolderItemVodAssetFragment fragment) {
        return builder().vodAsset(fragment).headerItemImage(null).build();
    }

    /**
     * Copies a folder header fragment into the folder item shape. Each nested fragment is wrapped
     * again because the ContentFolderItemVodAssetFragment constructor accepts only its own wrapper
     * classes.
     */
    public static VodAsset create(ContentFolderHeaderVodAsset vodAssetHeader) {
        ContentFolderItemVodAssetFragment.Metadata metadata = new ContentFolderItemVodAssetFragment.Metadata(vodAssetHeader.metadata.typename, new ContentFolderItemVodAssetFragment.Metadata.MetadataFragments(vodAssetHeader.metadata.fragments.metaDataFragment));
        ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements = new ContentFolderItemVodAssetFragment.VodAssetEntitlements(vodAssetHeader.vodAssetEntitlements.typename, new ContentFolderItemVodAssetFragment.VodAssetEntitlements.VodAssetEntitlementsFragments(vodAssetHeader.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment));
        ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating2 = new ContentFolderItemVodAssetFragment.ParentalRating2(vodAssetHeader.parentalRating.typename, new ContentFolderItemVodAssetFragment.ParentalRating2.ParentalRatingFragments(vodAssetHeader.parentalRating.fragments.parentalRatingInfo));
        ContentFolderItemVodAssetFragment.PersonalVodInfo personalVODInfo = null;
        // Personal info is optional in the header. When it is absent it stays null, which render
        // treats as not favourited.
        if (vodAssetHeader.personalInfo != null) {
            personalVODInfo = new ContentFolderItemVodAssetFragment.PersonalVodInfo(vodAssetHeader.personalInfo.typename, new ContentFolderItemVodAssetFragment.PersonalVodInfo.PersonalVodInfoFragments(vodAssetHeader.personalInfo.fragments.personalVodInfoFragment));
        }
        // The thumbnail argument is null because the header's image travels as headerItemImage
        // instead. In a holder without a header this asset therefore gets no URL and the fallback
        // width.
        ContentFolderItemVodAssetFragment vodAsset = new ContentFolderItemVodAssetFragment(
                vodAssetHeader.typename,
                vodAssetHeader.id,
                vodAssetHeader.duration,
                null,
                metadata,
                vodAssetEntitlements,
                parentalRating2,
                personalVODInfo);
        return builder()
                .vodAsset(vodAsset)
                .headerItemImage(vodAssetHeader.backgroundImage)
                .build();
    }

    /**
     * Rebuilds an asset from the details query plus a separately supplied thumbnail, with no
     * header image set. The details fragment nests metadata and parental rating one level deeper
     * (fragmentHolder, parentalRatingFragment), and these lines unwrap that extra level.
     */
    public static VodAsset create(VodAssetDetails2 vodAssetDetails, ContentFolderItemVodAssetFragment.Thumbnail thumbnail) {
        ContentFolderItemVodAssetFragment.Metadata metadata = new ContentFolderItemVodAssetFragment.Metadata(vodAssetDetails.metadata.typename, new ContentFolderItemVodAssetFragment.Metadata.MetadataFragments(vodAssetDetails.metadata.fragments.fragmentHolder.fragments.metaDataFragment));
        // Entitlements arrive in the details shape. A new VodAssetEntitlementsFragment is built
        // from the same typename and id, with its items converted one by one.
        ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements = new ContentFolderItemVodAssetFragment.VodAssetEntitlements(
                vodAssetDetails.vodAssetEntitlements.typename,
                new ContentFolderItemVodAssetFragment.VodAssetEntitlements.VodAssetEntitlementsFragments(new VodAssetEntitlementsFragment(
                        vodAssetDetails.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.typename,
                        vodAssetDetails.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.id,
                        convertVodAssetDetails(vodAssetDetails.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items))));
        ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating2 = new ContentFolderItemVodAssetFragment.ParentalRating2(vodAssetDetails.parentalRating.typename, new ContentFolderItemVodAssetFragment.ParentalRating2.ParentalRatingFragments(vodAssetDetails.parentalRating.fragments.parentalRatingFragment.fragments.parentalRatingInfo));
        ContentFolderItemVodAssetFragment.PersonalVodInfo personalVODInfo = null;
        if (vodAssetDetails.personalVODInfo != null) {
            personalVODInfo = new ContentFolderItemVodAssetFragment.PersonalVodInfo(vodAssetDetails.personalVODInfo.typename, new ContentFolderItemVodAssetFragment.PersonalVodInfo.PersonalVodInfoFragments(vodAssetDetails.personalVODInfo.fragments.personalVodInfoFragment));
        }
        ContentFolderItemVodAssetFragment vodAsset = new ContentFolderItemVodAssetFragment(
                vodAssetDetails.typename,
                vodAssetDetails.id,
                vodAssetDetails.duration,
                thumbnail,
                metadata,
                vodAssetEntitlements,
                parentalRating2,
                personalVODInfo);
        return builder()
                .vodAsset(vodAsset)
                .build();
    }

    /**
     * Maps each details entitlement item to the list item type and reuses the same inner
     * vodAssetEntitlementFragment. Order and count are kept, an empty list gives an empty list,
     * and a null list throws NullPointerException in the loop.
     */
    private static List<VodAssetEntitlementsFragment.Item> convertVodAssetDetails(List<VodAssetDetailsEntitlementsFragment.Item> list) {
        List<VodAssetEntitlementsFragment.Item> items = new ArrayList<>();
        for (VodAssetDetailsEntitlementsFragment.Item item : list) {
            items.add(new VodAssetEntitlementsFragment.Item(item.typename, new VodAssetEntitlementsFragment.Item.Fragments(item.fragments.vodAssetEntitlementFragment)));
        }
        return items;
    }

    public static Builder builder() {
        return new $AutoValue_VodAsset.Builder();
    }

    /**
     * Rebuilds an asset from the playback fragment with no thumbnail and no header image.
     */
    public static VodAsset create(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
        ContentFolderItemVodAssetFragment.Metadata metadata = new ContentFolderItemVodAssetFragment.Metadata(vodAssetPlaybackFragment.metadata.typename, new ContentFolderItemVodAssetFragment.Metadata.MetadataFragments(vodAssetPlaybackFragment.metadata.fragments.metaDataFragment));
        // The playback fragment carries no entitlements, so a non-null dummy stands in for them.
        ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements = new ContentFolderItemVodAssetFragment.VodAssetEntitlements("", new ContentFolderItemVodAssetFragment.VodAssetEntitlements.VodAssetEntitlementsFragments(
                new VodAssetEntitlementsFragment("", "nonNullDummy", new ArrayList<>())));
        ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating2 = new ContentFolderItemVodAssetFragment.ParentalRating2(vodAssetPlaybackFragment.parentalRating.typename, new ContentFolderItemVodAssetFragment.ParentalRating2.ParentalRatingFragments(vodAssetPlaybackFragment.parentalRating.fragments.parentalRatingInfo));
        ContentFolderItemVodAssetFragment.PersonalVodInfo personalVODInfo = null;
        if (vodAssetPlaybackFragment.personalVodInfo != null) {
            personalVODInfo = new ContentFolderItemVodAssetFragment.PersonalVodInfo(vodAssetPlaybackFragment.personalVodInfo.typename, new ContentFolderItemVodAssetFragment.PersonalVodInfo.PersonalVodInfoFragments(vodAssetPlaybackFragment.personalVodInfo.fragments.personalVodInfoFragment));
        }
        // With the empty entitlement list above, render takes the not-entitled branches and shows
        // the purchase icon for this asset.
        ContentFolderItemVodAssetFragment fragment = new ContentFolderItemVodAssetFragment(
                vodAssetPlaybackFragment.typename,
                vodAssetPlaybackFragment.id,
                vodAssetPlaybackFragment.duration,
                null,
                metadata,
                vodAssetEntitlements,
                parentalRating2,
                personalVODInfo
        );
        return VodAsset.builder().vodAsset(fragment).build();
    }

    public String getType() {
        return TYPE;
    }

    /**
     * The normalised fragment that every factory produces; getJSONObject and render read all asset
     * data from it.
     */
    public abstract ContentFolderItemVodAssetFragment vodAsset();

    /**
     * Background image for header rows. Only the factories that take an image or a header fragment
     * set it; otherwise it is null.
     */
    @Nullable
    public abstract ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage();

    /**
     * Gson adapter from the AutoValue Gson extension, letting VodAsset values be written and read
     * back through a Gson instance.
     */
    public static TypeAdapter<VodAsset> typeAdapter(Gson gson) {
        return new AutoValue_VodAsset.GsonTypeAdapter(gson);
    }

    /**
     * Returns a builder prefilled with this value's properties, used to make a changed copy.
     */
    public abstract Builder toBuilder();

    /**
     * Builds {contentRef: {...}} from id, title and duration, plus episode id and title, and the
     * number and season, for episodes. A JSONException is logged, and the returned object then
     * lacks contentRef, because contentRef is put on it last.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject object = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            contentRef.put("contentId", vodAsset().id);
            contentRef.put("contentName", vodAsset().metadata.fragments.metaDataFragment.title);
            contentRef.put("contentType", "Asset");
            if (vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null) {
                // Reads the nested episode fragment through EpisodeInfoFragment.of to get its id,
                // title, number and season.
                EpisodeInfoFragment episodeInfo = EpisodeInfoFragment.of(vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment);
                contentRef.put("episodeId", episodeInfo.id);
                contentRef.put("episodeName", episodeInfo.title);
                if (episodeInfo.number != null) {
                    // Number and season are written as strings (3 becomes "3") and are left out
                    // when null.
                    contentRef.put("episodeSequenceName", "" + episodeInfo.number);
                }
                if (episodeInfo.season != null) {
                    contentRef.put("seasonSequenceName", "" + episodeInfo.season);
                }
            }
            contentRef.put("duration", vodAsset().duration);
            object.put("contentRef", contentRef);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return object;
    }

    /**
     * The receiver must be an IconIndicationEvents and the holder a
     * ContentFolderListItemViewHolder; otherwise the casts throw ClassCastException. Image, width
     * and title depend on holder.hasHeader and hasFooter. The series and non-series branches
     * differ in title, duration and icon handling.
     */
    public void render(FolderEntryMarker eventReceiver, ItemViewHolder itemViewHolder) {
        IconIndicationEvents events = (IconIndicationEvents) eventReceiver;
        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) itemViewHolder;
        ContentFolderItemVodAssetFragment metaData = vodAsset();
        MetaDataFragment.SeriesInfo seriesInfo = metaData.metadata.fragments.metaDataFragment.seriesInfo;
        ContentFolderItemVodAssetFragment.Thumbnail thumbnail = metaData.thumbnail;
        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = metaData.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment;
        ContentFolderItemVodAssetFragment.PersonalVodInfo personalVodInfo = metaData.personalVODInfo;
        // Row height in pixels from resources; item widths below are scaled from it.
        float desiredItemHeight = holder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        String url = null;
        boolean videoBackground = false;

        // Header rows use the separate header image and load with both background flags set, while
        // other rows use the thumbnail. A null or empty URL leaves url null, and that null is
        // passed to loadBackgroundImage with the fallback drawable.
        if (holder.hasHeader) {
            videoBackground = true;
            if (headerItemImage() != null && headerItemImage().fragments.thumbnailInfo.url != null && !headerItemImage().fragments.thumbnailInfo.url.isEmpty()) {
                url = headerItemImage().fragments.thumbnailInfo.url;
            }
        } else {
            if (thumbnail != null && thumbnail.fragments.thumbnailInfo.url != null && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) {
                url = thumbnail.fragments.thumbnailInfo.url;
            }
        }

        boolean notAllowed = events.repository.isRestricted(metaData.parentalRating.fragments.parentalRatingInfo,
                false, false);

        // A restricted asset gets the masked drawable, and this method never loads its URL.
        if (notAllowed) {
            holder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            holder.contentItemView.loadBackgroundImage(url, R.drawable.general_image_fallback_drawable, videoBackground, videoBackground);
        }

        // Header rows keep their layout width. Other rows take the thumbnail's aspect ratio at the
        // fixed height: 320x180 at 200 px gives (int)(320/180*200) = 355.
        if (!holder.hasHeader) {
            float width = 0;
            float height = 0;
            if (thumbnail != null) {
                width = thumbnail.fragments.thumbnailInfo.width;
                height = thumbnail.fragments.thumbnailInfo.height;
            }
            if (url != null && width > 0 && height > 0) {
                holder.contentItemView.getLayoutParams().width = (int) (width / height * desiredItemHeight);
            } else {
                Integer retryLimit = AppConstants.RETRY_LIMIT;
                holder.contentItemView.getLayoutParams().width = (int) (desiredItemHeight * (seriesInfo != null ? 1.778F : 0.675F));
            }
        }

        // Integer division drops the remainder, so a duration of 150 gives 2 and anything below 60
        // gives 0.
        long durationInMinutes = Integer.valueOf(vodAsset().duration) / 60;
        if (seriesInfo != null) {
            SeriesInfoFragment seriesInfoFragment = seriesInfo.fragments.seriesInfoFragment;

            if (notAllowed) {
                holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            } else {
                // Footer rows prefer the episode title and fall back to the series title when it
                // is null or empty. Rows without a footer show the asset's own title.
                if (holder.hasFooter) {
                    if (vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null && vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.title != null && !vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.title.isEmpty()) {
                        holder.contentItemView.setTitle(vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.title);
                    } else {
                        holder.contentItemView.setTitle(seriesInfoFragment.title);
                    }
                } else {
                    holder.contentItemView.setTitle(vodAsset().metadata.fragments.metaDataFragment.title);
                }
            }

            // A non-empty entitlement list counts as entitled and hides the purchase icon; an
            // empty list shows it. Any non-null favourited value routes binding through
            // bindBookmarkedItem with the personal info; otherwise bindContentItem is used.
            if (vodAssetEntitlementsFragment.items.size() > 0) {
                if ((personalVodInfo != null && personalVodInfo.fragments.personalVodInfoFragment.favourited != null)) {
                    holder.contentItemView.setShowDurationView(true);
                    holder.contentItemView.setPurchase_vod_icon(false);
                    holder.contentItemView.setBackgroundImageGradientVisibility(true);
                    AppUtils.bindBookmarkedItem(holder, personalVodInfo, durationInMinutes, true, true);
                } else {
                    holder.contentItemView.setShowDurationView(holder.hasFooter);
                    holder.contentItemView.setPurchase_vod_icon(false);
                    holder.contentItemView.setBackgroundImageGradientVisibility(true);
                    AppUtils.bindContentItem(holder, durationInMinutes, null, null, true, true);
                }
            } else {
                holder.contentItemView.setShowDurationView(holder.hasFooter);
                holder.contentItemView.setPurchase_vod_icon(true);
                holder.contentItemView.setBackgroundImageGradientVisibility(true);
                // Without entitlements, the duration is bound only for footer rows.
                if (holder.hasFooter) {
                    AppUtils.bindContentItem(holder, durationInMinutes, null, null, true, true);
                }
            }
            // Season text is built from the episode fragment (or null), whether the row lacks a
            // footer, and the restriction flag. The helper's result must be a
            // SpannableStringBuilder, or the cast throws.
            holder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) AppUtils.buildEpisodeTitle(metaData.metadata.fragments.metaDataFragment.episodeInfo != null ? metaData.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment : null, holder.context, !holder.hasFooter, notAllowed)).toString());
        } else {
            // For non-series assets, entitled and favourited items show the bookmarked duration.
            // All other items hide the duration view and show the gradient only in header rows.
            if (vodAssetEntitlementsFragment.items.size() > 0) {

                if ((personalVodInfo != null && personalVodInfo.fragments.personalVodInfoFragment.favourited != null)) {
                    holder.contentItemView.setShowDurationView(true);
                    holder.contentItemView.setPurchase_vod_icon(false);
                    holder.contentItemView.setBackgroundImageGradientVisibility(true);
                    AppUtils.bindBookmarkedItem(holder, personalVodInfo, durationInMinutes, false, false);
                } else {
                    holder.contentItemView.setShowDurationView(false);
                    holder.contentItemView.setPurchase_vod_icon(false);
                    holder.contentItemView.setBackgroundImageGradientVisibility(holder.hasHeader);
                }
            } else {
                holder.contentItemView.setShowDurationView(false);
                holder.contentItemView.setPurchase_vod_icon(true);
                holder.contentItemView.setBackgroundImageGradientVisibility(holder.hasHeader);
            }
        }
        // Runs after the branches above, so in header rows this title overwrites whatever the
        // series branch set.
        if (holder.hasHeader) {
            if (notAllowed) {
                holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            } else {
                holder.contentItemView.setTitle(metaData.metadata.fragments.metaDataFragment.title);
            }
        }
    }

    /**
     * Generated by AutoValue; setters may be called in any order before build().
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder vodAsset(ContentFolderItemVodAssetFragment vodAsset);

        public abstract Builder headerItemImage(@Nullable ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage);

        public abstract VodAsset build();
    }
}
