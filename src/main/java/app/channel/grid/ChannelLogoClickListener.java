/*
 * Handles a tap on a channel logo in the grid. It opens the channel's guide screen with the
 * channel's id, title, subscribed flag and blocked flag as intent extras. It then records a
 * tracking event for the move from the grid to that screen.
 */
package app.channel.grid;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.channelgrid.ChannelGridViewModel;
import app.channelgrid.ChannelLogoListener;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

public final class ChannelLogoClickListener implements View.OnClickListener {
  public final ChannelLogoAdapter adapter;
  public final Channel channel;

  @Override
  public final void onClick(View view) {
    ChannelLogoAdapter adapter = this.adapter;
    Channel channel = this.channel;
    // The adapter's listener must be a ChannelLogoListener, or this cast throws. Through it the
    // hosting fragment supplies both the activity that starts the guide and the view model used
    // for tracking.
    ChannelGridFragment fragment = ((ChannelLogoListener) adapter.listener).fragment;
    Context activity = fragment.getActivity();
    String channelId = channel.id();
    String channelTitle = channel.title();
    boolean subscribed = channel.subscribed;
    boolean blocked = channel.blocked();
    // Open the guide of the tapped channel
    Intent intent = new Intent(activity, LorbeRioActivity.class);
    intent.putExtra("EXTRA_CHANNEL_ID", channelId);
    intent.putExtra("EXTRA_CHANNEL_TITLE", channelTitle);
    intent.putExtra("EXTRA_CHANNEL_SUBSCRIBED", subscribed);
    intent.putExtra("EXTRA_CHANNEL_BLOCKED", blocked);
    // The tracking event is sent only after startActivity returns, and its last three fields are
    // left null.
    activity.startActivity(intent);
    ((ChannelGridViewModel) fragment.viewModel).trackEvent(EventType.TO_CHANNEL_GUIDE, Screen.ChannelGrid, Screen.LorbeRio, ElementType.channel, null, null, null);
  }

  public ChannelLogoClickListener(ChannelLogoAdapter adapter, Channel channel) {
    this.adapter = adapter;
    this.channel = channel;
  }
}
