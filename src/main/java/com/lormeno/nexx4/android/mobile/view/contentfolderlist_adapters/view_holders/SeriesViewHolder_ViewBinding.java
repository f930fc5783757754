/*
 * Fills SeriesViewHolder's six bound views by id from the series cell layout. Five are cast to
 * their declared ImageView, TextView or VodSeriesFolderIconView types, and the gradient is kept as
 * a plain View.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.VodSeriesFolderIconView;

import si.a1.android.xploretv.R;

public class SeriesViewHolder_ViewBinding implements Unbinder {
  public SeriesViewHolder_ViewBinding(SeriesViewHolder target, View source) {
    // findRequiredView throws if an id is absent under source, and castView throws if the found
    // view has another type; each message names the field. A layout change that drops or retypes
    // one of these ids fails as soon as the holder is bound.
    target.backgroundImage = Utils.castView(Utils.findRequiredView(source, R.id.contentitem_series_background_image, "field 'backgroundImage'"), R.id.contentitem_series_background_image, "field 'backgroundImage'", ImageView.class);
    target.backgroundImageGradient = Utils.findRequiredView(source, R.id.contentitem_series_background_gradient, "field 'backgroundImageGradient'");
    target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.contentitem_series_channel_logo, "field 'channelLogo'"), R.id.contentitem_series_channel_logo, "field 'channelLogo'", ImageView.class);
    target.titleTextView = Utils.castView(Utils.findRequiredView(source, R.id.contentitem_series_title, "field 'titleTextView'"), R.id.contentitem_series_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.contentitem_series_subtitle, "field 'subtitleTextView'"), R.id.contentitem_series_subtitle, "field 'subtitleTextView'", TextView.class);
    // The folder icon must be a VodSeriesFolderIconView in the layout. Its constructor inflates
    // and binds its own episode count label during layout inflation, before this cast runs.
    target.seriesFolderIcon = Utils.castView(Utils.findRequiredView(source, R.id.contentitem_series_folder, "field 'seriesFolderIcon'"), R.id.contentitem_series_folder, "field 'seriesFolderIcon'", VodSeriesFolderIconView.class);
  }

  @Override
  public void unbind() {
  }
}
