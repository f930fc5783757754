/*
 * Fills the series details header with the title, the channel logo and a marker for an
 * unsubscribed channel. q gives the logo container fresh layout margins from dimension resources
 * and hides the original-title and duration views. It then loads the logo image from
 * channelLogoUrl, showing the ticket marker only when the channel is not subscribed.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import g.a.a.q_2;

import app.view.PlayerControlsView;
import app.series.model.TitleGravityRunnable;
import app.tvguide.picker.BoundModelHolder;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public abstract class SeriesDetailsHeaderModel extends q_2<SeriesDetailsHeaderModel.Holder> {
  public PlayerControlsView dataSource;

  public String channelLogoUrl;

  public String seriesTitle;

  public boolean subscribed;

  @Override
  public void q(Holder holder) {
    Context context = holder.channelLogo.getContext();

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // Start and top margins come from dimension resources; end and bottom margins are 0.
    layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default), context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top), 0, 0);

    holder.channelLogoDetailsLayout.setLayoutParams(layoutParams);

    holder.seriesTitle.setText(seriesTitle);
    // TitleGravityRunnable is queued with post, so it runs on a later pass of the view's message
    // queue, after the new text has been set.
    holder.seriesTitle.post(new TitleGravityRunnable(holder));

    holder.originalTitle.setVisibility(View.GONE);
    holder.duration.setVisibility(View.GONE);

    // Reset to GONE on each bind so that a reused holder does not keep the marker from an earlier
    // unsubscribed item.
    holder.unSubscribedLogo.setVisibility(View.GONE);
    if (channelLogoUrl != null) {
      if(!subscribed) {
        holder.unSubscribedLogo.setVisibility(View.VISIBLE);
        holder.unSubscribedLogo.setImageResource(R.drawable.icon_notification_ticket);
      }
      // Clears any earlier image before AppUtils.loadImage is called with the new URL.
      holder.channelLogo.setImageResource(0);
      if (channelLogoUrl != null) {
        AppUtils.loadImage(holder.channelLogo, channelLogoUrl);
      }
    } else {
      // With no URL the logo is only cleared, and the marker stays hidden whatever subscribed is.
      holder.channelLogo.setImageResource(0);
    }
  }

  /**
   * Unlike the other holders it declares no bindView, so nothing here calls ButterKnife.bind.
   */
  public static class Holder extends BoundModelHolder {
    @BindView(R.id.linear_layout_channel_logo_details) public LinearLayout channelLogoDetailsLayout;
    @BindView(R.id.image_unsubscribed_logo) public ImageView unSubscribedLogo;
    @BindView(R.id.image_channel_logo) public ImageView channelLogo;
    @BindView(R.id.text_event_title) public TextView seriesTitle;
    @BindView(R.id.text_original_title) public TextView originalTitle;
    @BindView(R.id.event_duration) public DurationView duration;
  }
}
