/*
 * A card view for one content item: background image with gradient, title, season text, channel
 * logo, duration view, notification icons, series folder badge and optional labels. Each
 * constructor inflates content_item_view_layout and binds its children, after which callers fill
 * the card through the setters. resetContent, also reachable as reset, hides or empties every part
 * so the view can be filled for another item. setIcons also widens the end padding of the duration
 * view's time label to fit the icons.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;
import app.playback.repository.NotificationIcon;

import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class ContentItemView extends RelativeLayout {

    /**
     * The purchase icon, now label and unsubscribed overlay are optional in the binding and may be
     * null when the layout lacks them; every use of them in this class checks for null first.
     */
    @BindView(R.id.item_background_img) public ImageView backgroundImage;
    @BindView(R.id.image_background_gradient) public View backgroundImageGradient;
    @BindView(R.id.icon_purchase_vod) public ImageView purchase_vod_icon;
    @BindView(R.id.item_now_label) public TextView nowLabel;
    @BindView(R.id.item_duration_view) public DurationView durationView;
    @BindView(R.id.item_channel_logo) public ImageView channelLogo;
    @BindView(R.id.item_icon_container) public IconContainerView iconContainerView;
    @BindView(R.id.item_season_info_text) public TextView seasonInfoTextView;
    @BindView(R.id.item_main_title) public TextView titleTextView;
    @BindView(R.id.series_folder) public VodSeriesFolderIconView seriesFolderIcon;
    @BindView(R.id.item_unsubscribed_overlay) public View unsubscribedOverlay;

    public ContentItemView(Context context) {
        super(context);
        inflateLayout(null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(attrs);
    }

    public ContentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ContentItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inflateLayout(attrs);
    }

    public void loadBackgroundImage(String backgroundImageUrl, final int itemGradientId, boolean isFolder, boolean isRounded) {
        AppUtils.loadImageWithPlaceholder(backgroundImage, backgroundImageUrl, backgroundImageGradient, itemGradientId, isFolder, isRounded);
    }

    /**
     * The fourth argument is true when either flag is set, so progressBarEnabled false with
     * setAsViewed true still passes true. The last two arguments keep the two flags apart.
     */
    public void updateDurationView(Date beginAvailability, Date endAvailability, long progress, boolean progressBarEnabled, boolean setAsViewed) {
        durationView.setEventInfo(beginAvailability, endAvailability, progress, progressBarEnabled || setAsViewed, setAsViewed, progressBarEnabled);
    }

    /**
     * Logic to decide if "now" label should be displayed or not
     */
    public void updateNowLabel(Date beginAvailability, Date endAvailability) {
        if (nowLabel != null) {
            // Shown only while AppUtils.isNowWithin reports the current time inside the
            // availability window; otherwise hidden without keeping its space.
            if (AppUtils.isNowWithin(beginAvailability, endAvailability)) {
                nowLabel.setVisibility(VISIBLE);
            } else {
                nowLabel.setVisibility(GONE);
            }
        }
    }

    /**
     * Called by every constructor; ButterKnife binding must follow inflation so the ids exist in
     * the tree.
     */
    public void inflateLayout(AttributeSet attrs) {
        ContentItemView.inflate(getContext(), R.layout.content_item_view_layout, this);
        ButterKnife.bind(this, this);
    }

    public void setBackgroundImage(String backgroundImageUrl) {
        AppUtils.loadImage(backgroundImage, backgroundImageUrl);
    }

    public void setBackgroundImageGradientVisibility(boolean visible) {
        backgroundImageGradient.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBookmark(Integer bookmark) {
        durationView.setBookmark(bookmark);
    }

    public void setIcons(List<NotificationIcon> iconList) {
        iconContainerView.setIcons(iconList);
        // The width is the first icon's intrinsic width times the count, so all icons are taken as
        // equally wide. For three 24 px icons, an extra padding of 8 and a base end padding of 16,
        // the right padding becomes 16 + 72 + 8 = 96. An empty or null list leaves the padding as
        // it was.
        if (iconList != null && !iconList.isEmpty()) {
            // Make room at the end of the time label for the icons
            int iconsWidth = iconList.get(0).getImageView(getContext()).getDrawable().getIntrinsicWidth() * iconList.size();
            // getDimension returns a float; the cast drops the fraction.
            int extraPadding = (int) durationView.getResources().getDimension(R.dimen.padding_start_end_time_textview);
            TextView startEndTime = durationView.startEndTime;
            startEndTime.setPadding(startEndTime.getPaddingLeft(), durationView.startEndTime.getPaddingTop(),
                    durationView.basePaddingEnd + iconsWidth + extraPadding, durationView.startEndTime.getPaddingBottom());
            durationView.startEndTime.invalidate();
        }
    }

    public void setLogoImage(String url) {
        AppUtils.loadImage(channelLogo, url);
    }

    /**
     * The series badge is hidden by resetContent and shown again only through this method.
     */
    public void setNumberOfEpisodesForSeries(long number) {
        seriesFolderIcon.setVisibility(VISIBLE);
        seriesFolderIcon.setNumberOfEpisodesForSeries(number);
    }

    public void setPurchase_vod_icon(boolean enabled) {
        if (purchase_vod_icon != null) {
            purchase_vod_icon.setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    /**
     * A null text also hides the view.
     */
    public void setSeasonInfoTextView(String seasonInfo) {
        seasonInfoTextView.setText(seasonInfo);
        seasonInfoTextView.setVisibility(seasonInfo == null ? GONE : VISIBLE);
    }

    public void setShowDurationView(boolean showDurationView)  {
        // INVISIBLE rather than GONE keeps the duration view's space in the layout.
        durationView.setVisibility(showDurationView ? VISIBLE : INVISIBLE);
    }

    public void setShowUnsubscribedOverlay(boolean show) {
        if (unsubscribedOverlay != null) {
            unsubscribedOverlay.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    /**
     * Returns every part to its empty state before the view is filled for another item. The
     * duration view is made visible again, undoing setShowDurationView(false).
     */
    public void resetContent() {
        backgroundImage.setImageDrawable(null);
        backgroundImageGradient.setVisibility(GONE);
        if (purchase_vod_icon != null) {
            purchase_vod_icon.setVisibility(GONE);
        }
        if (nowLabel != null) {
            nowLabel.setVisibility(GONE);
        }
        durationView.reset();
        durationView.setVisibility(VISIBLE);
        channelLogo.setImageDrawable(null);
        iconContainerView.removeAllViews();
        seasonInfoTextView.setText(null);
        titleTextView.setText(null);
        seriesFolderIcon.setVisibility(GONE);

        if (unsubscribedOverlay != null) {
            unsubscribedOverlay.setVisibility(GONE);
        }
    }

    /** {@link #resetContent}, under the name the carousel holder calls. */
    public void reset() {
        resetContent();
    }
}
