/*
 * Wires the channel row holder's logo image and event-icon container to their views in the row,
 * casting each to the field's type; findRequiredView throws if either id is absent from the
 * layout.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class VerticalTVGuideChannelsAdapter$Holder_ViewBinding implements Unbinder {
  public VerticalTVGuideChannelsAdapter$Holder_ViewBinding(VerticalTVGuideChannelsAdapter.Holder target,
      View source) {
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.nowline_channel_logo, "field 'logo'"), R.id.nowline_channel_logo, "field 'logo'", ImageView.class);
    target.iconContainer = Utils.castView(Utils.findRequiredView(source, R.id.container_event_icons, "field 'iconContainer'"), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
  }

  /**
   * Holds no references of its own, so unbinding does nothing and leaves the holder's fields set.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
