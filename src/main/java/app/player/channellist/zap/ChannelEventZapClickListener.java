/*
 * Handles a click on a channel event row. It tells the channel-list fragment's listener which
 * channel was picked, sends a ZAP tracking event through the fragment's view model navigator, then
 * dismisses the fragment. The adapter and channel event are captured at construction, and the
 * fragment is reached through the adapter's listener.
 */
package app.player.channellist.zap;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import app.player.channellist.ChannelEventAdapterListener;
import app.player.channellist.PlayerChannelListViewModel;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BaseViewModel;

/**
 * Zaps to the clicked channel event, tracks the zap and closes the channel list.
 */
public final class ChannelEventZapClickListener implements View.OnClickListener {
  public final PlayerChannelEventAdapter eventAdapter;

  public final ChannelEvent channelEvent;

  /**
   * Instantiates a new instance of the listener.
   */
  public ChannelEventZapClickListener(final PlayerChannelEventAdapter eventAdapter, final ChannelEvent channelEvent) {
    this.eventAdapter = eventAdapter;
    this.channelEvent = channelEvent;
  }

  @Override
  public void onClick(final View v) {
    PlayerChannelEventAdapter adapter = this.eventAdapter;
    ChannelEvent channelEvent = this.channelEvent;

    // The adapter's listener must be a ChannelEventAdapterListener, or this cast throws
    // ClassCastException before anything happens.
    PlayerChannelListDialogFragment fragment = ((ChannelEventAdapterListener) adapter.listener).fragment;
    // The selection is sent before tracking and dismissal, so the channel switch is already
    // requested if the tracking code throws.
    fragment.listener.onChannelSelected(channelEvent.channel().id);

    // start tracking code
    BaseViewModel viewModel = (PlayerChannelListViewModel) fragment.viewModel;
    Event event = channelEvent.event();
    Screen screen = Screen.FSV;
    // The source and target screens are both FSV. The element type is event and the component is
    // virtualbanner, with the two null slots left empty.
    TrackingEvent trackingEvent = TrackingEvent.create(screen, screen, Trigger.SELECT.getTriggerName(), ElementType.event, null, ComponentType2.virtualbanner, null, event);
    viewModel.navigator.trackEvent(EventType.ZAP, trackingEvent, false);
    // end tracking code

    fragment.dismiss();
  }
}
