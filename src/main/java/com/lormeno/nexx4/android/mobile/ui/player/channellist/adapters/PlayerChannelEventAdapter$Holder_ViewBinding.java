/*
 * Wires the views of one channel-event row into the public fields of
 * PlayerChannelEventAdapter.Holder by looking each one up by resource id in the row's view and
 * checking its type; unbinding has nothing to release.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class PlayerChannelEventAdapter$Holder_ViewBinding implements Unbinder {
   public PlayerChannelEventAdapter$Holder_ViewBinding(PlayerChannelEventAdapter.Holder target,
      View source) {
      // Each lookup throws if the id is absent from the layout, and castView throws if the found
      // view is not of the field's class, so a layout change that drops or retypes one of these
      // views fails as soon as the Holder is constructed, not later on bind.
      target.txtEventTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_event_title, "field 'txtEventTitle'"), R.id.txt_event_title, "field 'txtEventTitle'", TextView.class);
      target.eventDuration = Utils.castView(Utils.findRequiredView(source, R.id.event_duration, "field 'eventDuration'"), R.id.event_duration, "field 'eventDuration'", DurationView.class);
      target.imgEvent = Utils.castView(Utils.findRequiredView(source, R.id.img_event, "field 'imgEvent'"), R.id.img_event, "field 'imgEvent'", ImageView.class);
      target.imgChannelLogo = Utils.castView(Utils.findRequiredView(source, R.id.img_channel_logo, "field 'imgChannelLogo'"), R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
      // The two dividers and the block container are kept as plain View, so no cast is needed.
      target.dividerTop = Utils.findRequiredView(source, R.id.dividerTop, "field 'dividerTop'");
      target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
      target.eventBlockContainer = Utils.findRequiredView(source, R.id.event_block_container, "field 'eventBlockContainer'");
      target.iconContainer = Utils.castView(Utils.findRequiredView(source, R.id.iconcontainerview_playerchannellist_iconscontainer, "field 'iconContainer'"), R.id.iconcontainerview_playerchannellist_iconscontainer, "field 'iconContainer'", IconContainerView.class);
      target.channelIconContainer = Utils.castView(Utils.findRequiredView(source, R.id.container_event_icons, "field 'channelIconContainer'"), R.id.container_event_icons, "field 'channelIconContainer'", IconContainerView.class);
   }

   @Override public void unbind() {
   }
}
