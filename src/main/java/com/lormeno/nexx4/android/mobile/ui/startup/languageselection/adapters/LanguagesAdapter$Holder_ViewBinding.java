/*
 * Fills a language row holder's title text and selection icon fields from required child views of
 * the row, found by id and cast to their widget types.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class LanguagesAdapter$Holder_ViewBinding implements Unbinder {
  public LanguagesAdapter$Holder_ViewBinding(LanguagesAdapter.Holder target, View source) {
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_languages_languagetitle, "field 'textViewTitle'"), R.id.textview_languages_languagetitle, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_languages_selected, "field 'imageViewSelected'"), R.id.imageview_languages_selected, "field 'imageViewSelected'", ImageView.class);
  }

  /**
   * Does nothing, so both fields stay set.
   */
  @Override
  public void unbind() {
  }
}
