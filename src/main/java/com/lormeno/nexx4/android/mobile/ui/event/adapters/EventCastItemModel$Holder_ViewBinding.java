/*
 * Fills a cast-row holder: title and name are required TextViews, failing if absent. The divider
 * comes from a plain findViewById, so it may be null. The title id comes from butterknife's R,
 * while name and divider come from the app's R.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventCastItemModel$Holder_ViewBinding implements Unbinder {
  public EventCastItemModel$Holder_ViewBinding(EventCastItemModel.Holder target, View source) {
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, si.a1.android.xploretv.R.id.name, "field 'name'"), si.a1.android.xploretv.R.id.name, "field 'name'", TextView.class);
    target.bottomDivider = source.findViewById(si.a1.android.xploretv.R.id.divider);
  }

  @Override
  public void unbind() {
  }
}
