/*
 * Click handler bound to one channel event in the tablet events adapter. On click it finds the
 * fragment through the adapter's listener, starts the player activity for the event's channel id,
 * and reports a PLAY navigation from the Now screen to the FSV screen carrying the event.
 */
package app.now.presenter.click;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.now.presenter.NowTVTabletEventsListener;
import app.now.presenter.NowTVViewModel;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

public final class TabletEventClickListener implements View.OnClickListener {

    public final NowTVTabletEventsAdapter adapter;
    public final ChannelEvent event;

    public TabletEventClickListener(final NowTVTabletEventsAdapter adapter, final ChannelEvent event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override public final void onClick(final View v) {
        final NowTVTabletEventsAdapter adapter = this.adapter;
        final ChannelEvent event = this.event;

        final NowTVFragment fragment = ((NowTVTabletEventsListener) adapter.listener).fragment;

        // Only the channel id reaches the player; the event goes solely to navigate, which reads
        // the view model from fragment.presenter rather than fragment.viewModel.
        PlayerActivity.start(fragment.getActivity(), event.channel().id(), true, null, null);
        ((NowTVViewModel) fragment.presenter).navigate(EventType.PLAY, Screen.Now, Screen.FSV, ElementType.event, null, null, event.event());
    }
}
