package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import e.b.a;

import si.a1.android.xploretv.R;

public class VerticalTVGuideChannelsAdapter$Holder_ViewBinding implements Unbinder {
  public VerticalTVGuideChannelsAdapter$Holder_ViewBinding(VerticalTVGuideChannelsAdapter.Holder target,
      View source) {
    target.logo = a.a(a.b(source, R.id.nowline_channel_logo, "field 'logo'"), R.id.nowline_channel_logo, "field 'logo'", ImageView.class);
    target.iconContainer = a.a(a.b(source, R.id.container_event_icons, "field 'iconContainer'"), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
