package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.config.environments.AppConfigSource;
import app.playback.repository.NotificationIcon;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * Compound view for the event airing now: image, duration, icons, title and a "now" label, all
 * inflated from one layout.
 */
public class CurrentEventView extends RelativeLayout {
    @BindView(R.id.current_event_image) public ImageView image;
    @BindView(R.id.current_event_duration) public DurationView duration;
    @BindView(R.id.current_event_icons_container) public IconContainerView iconContainer;
    @BindView(R.id.current_event_title) public TextView title;
    @BindView(R.id.now_label) public TextView nowLabel;
    @BindView(R.id.image_background_gradient) public View imageBackgroundGradient;

    public AppConfigSource eventStatus;

    public CurrentEventView(Context context) {
        super(context);
        initView();
    }

    public CurrentEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CurrentEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public CurrentEventView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * inflate view and obtain references to children
     */
    public final void initView() {
        // Children must be inflated into this view before binding, or the bound fields have
        // nothing to find.
        inflate(getContext(), R.layout.view_current_event, this);
        ButterKnife.bind(this, this);

        // Read once here; setNowLabelVisible reads it, so it must be set before that method is
        // called.
        eventStatus = Nexx4App.instance.appComponent.appConfigSource();
    }

    /**
     * Resets view visibility, sets empty data to child element. Use this as a reset method.
     */
    public void reset() {
        // With no restriction a null URL is passed on together with the general fallback drawable.
        loadImage(null, false);
        setTitle(null);
        duration.reset();
        setNowLabelVisible(false);
        setIcons(new ArrayList<>());
    }

    /**
     * A range needs both dates; if either is null the duration view is cleared and the bookmark is
     * ignored.
     */
    public void updateDuration(Date start, Date end, Integer bookmark) {
        if (start != null && end != null) {
            duration.setBookmark(bookmark);
            duration.setDateRange(start, end, false);
        } else {
            duration.reset();
        }
    }

    /**
     * Loads either the masked placeholder or the event image
     *
     * @param imageUrl request url of event image
     */
    public void loadImage(String imageUrl, boolean hasParentalRestrictions) {
        // With restrictions the URL is ignored and null is passed instead, so the event image is
        // never requested and the masked background is used.
        if (hasParentalRestrictions) {
            getContext();
            AppUtils.loadImageWithPlaceholder(image, null, imageBackgroundGradient, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            getContext();
            AppUtils.loadImageWithPlaceholder(image, imageUrl, imageBackgroundGradient, R.drawable.general_image_fallback_drawable, true, true);
        }
    }

    /**
     * Sets "now" label visibility
     *
     * @param isVisible set true if you want label to be visible
     */
    public void setNowLabelVisible(boolean isVisible) {
        // The label shows only when it is requested and isVoiceSearchEnabled is true. Otherwise it
        // is GONE and takes no layout space.
        nowLabel.setVisibility(isVisible && eventStatus.isVoiceSearchEnabled() ? VISIBLE : GONE);
    }

    /**
     * Set icons list to iconContainer view.
     *
     * @param icons set list of icons
     */
    public void setIcons(List<NotificationIcon> icons) {
        iconContainer.setIcons(icons);
    }

    /**
     * Set the title to view
     *
     * @param titleText set title text
     */
    public void setTitle(String titleText) {
        title.setText(titleText);
    }
}
