/*
 * Fills the section title and the cast container fields of a SeriesDetailsCastModel.Holder from
 * the inflated view by required id lookups.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SeriesDetailsCastModel$Holder_ViewBinding implements Unbinder {
  public SeriesDetailsCastModel$Holder_ViewBinding(SeriesDetailsCastModel.Holder target,
      View view) {
    // Each lookup throws if its id is missing from the layout or the view has a different class;
    // the quoted field names only label that error.
    target.sectionTitle = Utils.castView(Utils.findRequiredView(view, R.id.section_title, "field 'sectionTitle'"), R.id.section_title, "field 'sectionTitle'", TextView.class);
    target.castViewLayout = Utils.castView(Utils.findRequiredView(view, R.id.cast_view_layout, "field 'castViewLayout'"), R.id.cast_view_layout, "field 'castViewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
