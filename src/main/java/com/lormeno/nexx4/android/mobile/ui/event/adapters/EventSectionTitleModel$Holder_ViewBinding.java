/*
 * Sets the one title field of an EventSectionTitleModel.Holder from the required view with id
 * section_title, throwing IllegalStateException if it is missing or not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class EventSectionTitleModel$Holder_ViewBinding implements Unbinder {
  public EventSectionTitleModel$Holder_ViewBinding(EventSectionTitleModel.Holder target, View source) {
    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.section_title, "field 'title'"), R.id.section_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // nothing to release
  }
}
