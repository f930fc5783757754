/*
 * Copies the views of the inflated guide layout into the fragment's annotated fields;
 * ButterKnife.bind in the fragment's onViewCreated calls this constructor. Nine views go through
 * findRequiredView, which throws if the layout lacks the id, and castView checks each one's type.
 * The current-event row and the two header views use a plain findViewById, so their fields are
 * null when the layout leaves them out.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VerticalTVGuideFragment_ViewBinding implements Unbinder {

  public VerticalTVGuideFragment_ViewBinding(VerticalTVGuideFragment target, View source) {
    target.channelListLogos = Utils.castView(Utils.findRequiredView(
        source, R.id.channellist_logo, "field 'channelListLogos'"),
        R.id.channellist_logo, "field 'channelListLogos'", RecyclerView.class);
    // Optional: a layout without this id leaves the field null, which is why the fragment
    // null-checks channelListEvents.
    target.channelListEvents = Utils.castView(
        source.findViewById(R.id.channelist_currentevent), R.id.channelist_currentevent, "field 'channelListEvents'",
        RecyclerView.class);

    target.channelGrid = Utils.castView(Utils.findRequiredView(
        source, R.id.channel_grid, "field 'channelGrid'"),
        R.id.channel_grid, "field 'channelGrid'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarDate = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar_date, "field 'toolbarDate'"),
        R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
    target.toolbarDate_left = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar_date_left, "field 'toolbarDate_left'"),
        R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar_date_right, "field 'toolbarDate_right'"),
        R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
    target.toolbarTime = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar_time, "field 'toolbarTime'"),
        R.id.toolbar_time, "field 'toolbarTime'", TextView.class);
    target.toolBarChannelListSelector = Utils.castView(Utils.findRequiredView(
        source, R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'"),
        R.id.toolbar_channellist_selector, "field 'toolBarChannelListSelector'", TextView.class);
    target.nowbarHeaderview = Utils.castView(
        source.findViewById(R.id.verticaltvguide_headerview), R.id.verticaltvguide_headerview, "field 'nowbarHeaderview'",
        TextView.class);

    target.nowbarHeaderviewContainer = Utils.castView(
        source.findViewById(R.id.verticaltvguide_headerview_container), R.id.verticaltvguide_headerview_container, "field 'nowbarHeaderviewContainer'",
        RelativeLayout.class);
  }


  /**
   * Does nothing, so the fragment's view fields keep their references after unbinding.
   */
  @Override

  public void unbind() {

  }
}
