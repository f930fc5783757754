/*
 * Click handler bound to one channel event in the phone events adapter. On click it reaches the
 * fragment through the adapter's listener, tells the view model to select the event, then reports
 * a ZAP navigation from the Now screen to the Now screen carrying that event.
 */
package app.now.presenter.click;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;

import app.now.presenter.NowTVPhoneEventsListener;
import app.now.presenter.NowTVViewModel;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

public final class PhoneEventClickListener implements View.OnClickListener {

    public final NowTVPhoneEventsAdapter adapter;
    public final ChannelEvent event;

    public PhoneEventClickListener(final NowTVPhoneEventsAdapter adapter, final ChannelEvent event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override public final void onClick(final View v) {
        final NowTVPhoneEventsAdapter adapter = this.adapter;
        final ChannelEvent event = this.event;

        // The cast assumes adapter.listener is a NowTVPhoneEventsListener; any other listener type
        // throws ClassCastException.
        final NowTVFragment fragment = ((NowTVPhoneEventsListener) adapter.listener).fragment;

        ((NowTVViewModel) fragment.viewModel).selectEvent(event);

        ((NowTVViewModel) fragment.viewModel).navigate(EventType.ZAP, Screen.Now, Screen.Now, ElementType.event, null, null, event.event());
    }
}
