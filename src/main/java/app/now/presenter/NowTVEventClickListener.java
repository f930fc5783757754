/*
 * Handles a tap on a Now TV event. It opens PlayerActivity for the event's channel unless the
 * player is already shown, then always reports a navigation from the Now screen to the full-screen
 * view through the presenter. The event is fixed when the listener is created.
 */
package app.now.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class NowTVEventClickListener implements View.OnClickListener {

  public final NowTVFragment fragment;

  public final ChannelEvent event;

  public NowTVEventClickListener(final NowTVFragment fragment,
                          ChannelEvent event) {
    this.fragment = fragment;
    this.event = event;
  }

  @Override
  public final void onClick(View view) {
    final NowTVFragment f = this.fragment;
    final ChannelEvent c = this.event;
    // Set to false on every tap, including when the player is already on screen.
    f.clearSelectionOnPause = false;
    Context activity = f.getActivity();

    String id = c.channel().id();
    final Screen s = Screen.Now;

    final String sourceState = s.name();
    // When the player is already showing, no second activity starts, but the navigation report
    // below is still sent.
    if (!PlayerActivity.isPlayerActivityShown(activity)) {
      final Intent promotedIntent = new Intent(activity, PlayerActivity.class);
      // Extras carry the channel to play, parental-rating clearing on, unblocked-channel clearing
      // off, and the source screen name taken from Screen.Now.name().
      promotedIntent.putExtra("EXTRA_CHANNEL_ID", id);
      promotedIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
      promotedIntent.putExtra("EXTRA_CLEAR_UNBLOCKED_CHANNEL", false);
      promotedIntent.putExtra("SOURCE_STATE_EXTRA", sourceState);
      activity.startActivity(promotedIntent);
    }
    // Reports a button tap on the banner, labelled with the expand string resource, moving from
    // Now to FSV for this event.
    f.presenter.navigate(
        EventType.TO_FULLSCREEN,
        s,
        Screen.FSV,
        ElementType.button,
        f.getString(R.string.element_expand),
        ComponentType2.banner,
        c.event());
  }
}
