/*
 * Binds the header of the asset details screen: prices or acquired products text, title, original
 * title, a bookmark-based duration and a hidden expiration text. An asset counts as entitled when
 * its list of entitlement products is not empty, and only then is its personal info used for the
 * bookmark. One layout params object with the header top margin goes to the products text, or to
 * the title when there is no text. A download progress of exactly 100 adds a downloaded icon to
 * the products text.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import g.a.a.q_2;
import app.util.AppUtils;
import app.vod.details.presenter.adapters.TitleGravityRunnable;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.fragments.VodAssetDetails2;

import si.a1.android.xploretv.R;

public abstract class DetailsHeaderModel
        extends q_2<DetailsHeaderModel.Holder> {

    public String title;
    public String originalTitle;
    /**
     * Held in whole seconds and unboxed in q, so it must be non-null when the header binds.
     */
    public Integer durationSeconds;
    public VodAssetDetails2 vodAsset;
    public Integer downloadProgress;

    @Override
    public void q(Holder holder) {
        Context context = holder.eventTitle.getContext();
        // Wrap-content params that carry the header top padding; only one view receives them on
        // each bind.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) context.getResources()
                .getDimensionPixelSize(R.dimen.event_header_padding_top);

        // Precondition: the asset's entitlements fragment must be non-null.
        VodAssetDetailsEntitlementsFragment contentEntitlements
                = vodAsset.entitlements.fragments.entitlementsFragment;

        boolean hasEntitlement
                = contentEntitlements.products.size() > 0;

        // Personal info is ignored unless at least one product is present.
        final VodAssetDetails2.PersonalVodInfo personalVodInfo =
                hasEntitlement
                        ? vodAsset.personalInfo
                        : null;

        CharSequence acquiredProductsText = AppUtils.buildPricesText(
                holder.context,
                contentEntitlements);

        // With text, the products label also gets the start margin; without text the label is
        // hidden and the title takes the top margin instead.
        if (acquiredProductsText != null) {
            holder.acquiredProductsText.setVisibility(View.VISIBLE);
            holder.acquiredProductsText.setText(acquiredProductsText);
            layoutParams.setMarginStart((int) context.getResources()
                    .getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default));

            holder.acquiredProductsText.setLayoutParams(layoutParams);
        } else {
            holder.acquiredProductsText.setText(null);
            holder.acquiredProductsText.setVisibility(View.GONE);
            holder.eventTitle.setLayoutParams(layoutParams);
        }

        // A finished download shows the downloaded icon and makes the label visible, even when the
        // branch above hid it for having no text. Any other value clears the icons on a visible
        // label.
        if (downloadProgress != null && 100 == downloadProgress) {
            holder.acquiredProductsText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_notification_downloaded, 0, 0, 0);
            holder.acquiredProductsText.setVisibility(View.VISIBLE);
        } else if (holder.acquiredProductsText.getVisibility() == View.VISIBLE) {
            holder.acquiredProductsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        //show text
        holder.eventTitle.setText(title);

        //always show original title
        holder.originalTitle.setVisibility(View.VISIBLE);
        holder.originalTitle.setText(originalTitle);

        // Posted to the title's message queue, so the runnable runs after this bind returns.
        holder.eventTitle.post(new TitleGravityRunnable(holder));

        // Integer division drops leftover seconds; for example, 5430 seconds gives 90 minutes.
        final long durationInMinutes = durationSeconds / 60;

        // The duration view shows only when the asset is entitled and a bookmark exists, and the
        // bookmark position is set before the event info.
        if (personalVodInfo != null && personalVodInfo.fragments.personalInfoFragment.bookmark != null) {
            holder.duration.setVisibility(View.VISIBLE);

            holder.duration.setBookmark(
                    personalVodInfo.fragments.personalInfoFragment.bookmark.fragments.bookmarkFragment.position);
            holder.duration.setEventInfo(null, null, durationInMinutes, true, false, true);
        } else {
            holder.duration.setVisibility(View.GONE);
        }

        holder.expirationDate.setVisibility(View.GONE);
    }

    public static class Holder extends BoundModelHolder {

        @BindView(R.id.text_acquired_products)
        public TextView acquiredProductsText;
        @BindView(R.id.text_event_title)
        public TextView eventTitle;
        @BindView(R.id.text_original_title)
        public TextView originalTitle;
        @BindView(R.id.event_duration)
        public DurationView duration;
        @BindView(R.id.textview_eventdetails_expiration)
        public TextView expirationDate;

        /**
         * Saved in bindView; q uses it to build the prices text.
         */
        public Context context;


        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);

            context = itemView.getContext();
        }
    }
}
