/*
 * Item holder for a series cell in the picker rows. It declares the bound background image,
 * gradient, channel logo, title, subtitle and folder icon views, and at construction takes
 * seriesRepository from the app component.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.VodSeriesFolderIconView;

import app.common.AccessManager;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;

import si.a1.android.xploretv.R;

public class SeriesViewHolder extends ItemViewHolder<ItemDelegate, ListItemMarker> {
  @BindView(R.id.contentitem_series_background_image)
  public ImageView backgroundImage;
  @BindView(R.id.contentitem_series_background_gradient)
  public View backgroundImageGradient;
  @BindView(R.id.contentitem_series_channel_logo)
  public ImageView channelLogo;
  @BindView(R.id.contentitem_series_title)
  public TextView titleTextView;
  @BindView(R.id.contentitem_series_subtitle)
  public TextView subtitleTextView;
  @BindView(R.id.contentitem_series_folder)
  public VodSeriesFolderIconView seriesFolderIcon;

  public final AccessManager seriesRepository;

  public SeriesViewHolder(View itemView) {
    super(itemView);

    // Read from the app-wide component once per holder and kept final, so Nexx4App.instance and
    // its component must exist before any holder is created.
    seriesRepository = Nexx4App.instance.component.getSeriesRepository();
  }
}
