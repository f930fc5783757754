/*
 * Binds VodSeriesFolderIconView's episode count label by id. It fails with an exception that names
 * the field if the id is missing or the view is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VodSeriesFolderIconView_ViewBinding implements Unbinder {
  public VodSeriesFolderIconView_ViewBinding(VodSeriesFolderIconView target, View source) {
    target.episodeCountTextView = Utils.castView(Utils.findRequiredView(source, R.id.episode_count_textview, "field 'episodeCountTextView'"), R.id.episode_count_textview, "field 'episodeCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
