/*
 * ButterKnife binding for ContentItemView that stores eleven child views in its fields. Eight are
 * required: findRequiredView throws when the id is absent, and castView throws on a wrong type.
 * The purchase icon, the now label and the unsubscribed overlay are looked up with plain
 * findViewById, so layouts may leave them out.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ContentItemView_ViewBinding implements Unbinder {
  public ContentItemView_ViewBinding(ContentItemView target, View source) {
    target.backgroundImage = Utils.castView(Utils.findRequiredView(source, R.id.item_background_img, "field 'backgroundImage'"), R.id.item_background_img, "field 'backgroundImage'", ImageView.class);
    target.backgroundImageGradient = Utils.findRequiredView(source, R.id.image_background_gradient, "field 'backgroundImageGradient'");
    // Optional: plain findViewById may return null, and castView passes null through, leaving the
    // field null.
    target.purchase_vod_icon = Utils.castView(source.findViewById(R.id.icon_purchase_vod), R.id.icon_purchase_vod, "field 'purchase_vod_icon'", ImageView.class);
    target.nowLabel = Utils.castView(source.findViewById(R.id.item_now_label), R.id.item_now_label, "field 'nowLabel'", TextView.class);
    target.durationView = Utils.castView(Utils.findRequiredView(source, R.id.item_duration_view, "field 'durationView'"), R.id.item_duration_view, "field 'durationView'", DurationView.class);
    target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.item_channel_logo, "field 'channelLogo'"), R.id.item_channel_logo, "field 'channelLogo'", ImageView.class);
    target.iconContainerView = Utils.castView(Utils.findRequiredView(source, R.id.item_icon_container, "field 'iconContainerView'"), R.id.item_icon_container, "field 'iconContainerView'", IconContainerView.class);
    target.seasonInfoTextView = Utils.castView(Utils.findRequiredView(source, R.id.item_season_info_text, "field 'seasonInfoTextView'"), R.id.item_season_info_text, "field 'seasonInfoTextView'", TextView.class);
    target.titleTextView = Utils.castView(Utils.findRequiredView(source, R.id.item_main_title, "field 'titleTextView'"), R.id.item_main_title, "field 'titleTextView'", TextView.class);
    target.seriesFolderIcon = Utils.castView(Utils.findRequiredView(source, R.id.series_folder, "field 'seriesFolderIcon'"), R.id.series_folder, "field 'seriesFolderIcon'", VodSeriesFolderIconView.class);
    // No cast is needed because the field is a plain View; it is null when the layout lacks the
    // id.
    target.unsubscribedOverlay = source.findViewById(R.id.item_unsubscribed_overlay);
  }

  /**
   * Does nothing; the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
