/*
 * Adapter delegate that renders Series entries of a catalogue row. It claims RowItems whose
 * typename is Series, then binds the tile's click handler, episode count, channel logo, thumbnail
 * or parental-restriction mask, subtitle with expanded date and time placeholders, and a width
 * that follows the thumbnail's aspect ratio. The series fragment read from the row item feeds both
 * the click listener and the Series model used for display.
 */
package ui.vod.folderlist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.SeriesViewHolder;

import app.util.AppUtils;
import app.core2.AppConstants;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import ui.vod.clicklisteners.SeriesClickListener;
import app.view.FolderView;
import app.time.DateFormatter;
import app.fragments.SeriesFragment;


import java.util.List;

import si.a1.android.xploretv.R;

/**
 * Adapter that handles display of Series within ContentFolderList
 */
public class SeriesFolderAdapter extends AdapterDelegate {

    public final LayoutInflater inflater;
    public final ListItemMarker listener;

    public SeriesFolderAdapter(Context context, ListItemMarker listener) {
        // The context must be an Activity, or the cast throws.
        inflater = ((Activity) context).getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // this method defines if object that should be used within Adapter is Series object
        ItemDelegate itemDelegate = (ItemDelegate) item;
        // The cast assumes every object in the row is an ItemDelegate; any other object throws
        // ClassCastException here instead of being declined.
        return itemDelegate instanceof RowItem && ((RowItem) itemDelegate).rowItem().typename.equals("Series");
    }

    @Override
    public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        ItemDelegate itemDelegate = (ItemDelegate) items;
        SeriesViewHolder holder = (SeriesViewHolder) viewHolder;

        final ListItemMarker listener = this.listener;
        // Invoked when SeriesViewHolder is about to be bound to specific Series Item

        // Listener for thumbnail click
        final SeriesFragment item = ((RowItem) itemDelegate).rowItem().fragments.seriesFragment;
        // listener must be a FolderView, or the cast throws.
        holder.itemView.setOnClickListener(new SeriesClickListener((FolderView)listener, item));
        Series series = Series.create(item);

        holder.seriesFolderIcon.setNumberOfEpisodesForSeries(series.series().episodeCount);

        // The logo loads only when every link from channel to logo URL is non-null and the URL is
        // non-empty; otherwise loadImage is not called for this bind.
        if (series.series().channel != null &&
                series.series().channel.logo != null &&
                series.series().channel.logo.fragments.channelInfo.logoUrl != null &&
                !series.series().channel.logo.fragments.channelInfo.logoUrl.isEmpty()) {
            holder.channelLogo.getContext();
            AppUtils.loadImage(holder.channelLogo, series.series().channel.logo.fragments.channelInfo.logoUrl);
        }

        SeriesFragment.Thumbnail thumbnail = series.series().thumbnail;
        float imgHeight = holder.itemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);

        String imageURL = null; // gets filled up only if image is present

        // Display mask if necessary, otherwise display thumbnail and title
        if (thumbnail != null && thumbnail.fragments.thumbnailInfo.url != null && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) {
            imageURL = thumbnail.fragments.thumbnailInfo.url;
        }
        // if episode is not allowed we display just mask
        if (holder.seriesRepository.isRestricted(series.series()
                .parentalRating.fragments.parentalRatingFragment, false, false)) {
            holder.titleTextView.setText(holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            holder.itemView.getContext();
            AppUtils.loadImageWithPlaceholder(holder.backgroundImage, null, holder.backgroundImageGradient,
                    R.drawable.general_image_background_for_masked_item, true, true);
        }
        // if episode is allowed we display thumbnail and title
        else {
            holder.itemView.getContext();
            AppUtils.loadImageWithPlaceholder(holder.backgroundImage, imageURL, holder.backgroundImageGradient,
                    R.drawable.general_image_fallback_drawable, true, true);
            holder.titleTextView.setText(series.series().title);
        }

        // Subtitle
        String subtitle = null;
        if (item != null) {
            subtitle = item.subtitle;
        }
        if (subtitle == null) {
            holder.subtitleTextView.setVisibility(View.GONE);
        } else {
            // Placeholders matching ${date:...} are formatted as weekday, day and month, then
            // ${time:...} as 24-hour time.
            subtitle = DateFormatter.convertTimestamps("\\$\\{date:(.*?)\\}", subtitle, "EE d MMM");
            subtitle = DateFormatter.convertTimestamps("\\$\\{time:(.*?)\\}", subtitle, "HH:mm");
            holder.subtitleTextView.setText(subtitle);
            holder.subtitleTextView.setVisibility(View.VISIBLE);
        }

        float thumbnailWidth = 0;
        float thumbnailHeight = 0;
        if (thumbnail != null) {
            thumbnailWidth = thumbnail.fragments.thumbnailInfo.width;
            thumbnailHeight = thumbnail.fragments.thumbnailInfo.height;
        }

        // Width follows the thumbnail aspect ratio at the fixed item height: 1280x720 at height
        // 200 gives 1.778 × 200 = 355. Without a URL or with a non-positive dimension, the
        // fallback multiplies the height by 1.778 for a 16:9 tile.
        if (imageURL != null && thumbnailWidth > 0 && thumbnailHeight > 0) {
            int newWidth = (int) ((thumbnailWidth / thumbnailHeight) * imgHeight);
            holder.itemView.getLayoutParams().width = newWidth;
        } else {
            // fall back to a 16:9 width
            Integer retryLimit = AppConstants.RETRY_LIMIT;
            holder.itemView.getLayoutParams().width = (int) (imgHeight * 1.778F);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated from the series folder layout without attaching to the parent; RecyclerView
        // attaches it.
        return new SeriesViewHolder(inflater.inflate(R.layout.item_series_folder, viewGroup, false));
    }
}
