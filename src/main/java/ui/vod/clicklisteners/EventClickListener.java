/*
 * Click handler that forwards the captured event's id to the folder view's showMessage; the event
 * is fixed at construction, so each bound item needs its own listener instance.
 */
package ui.vod.clicklisteners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.view.FolderView;

/**
 * Clicklistener for events click
 */
public final class EventClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final Event event;

	public EventClickListener(FolderView presenter, final Event event) {
		this.presenter = presenter;
		this.event = event;
	}

	@Override
	public final void onClick(View view) {
		presenter.showMessage(event.id());
	}
}
