/*
 * Click handler that reports a fixed position to the listener, which must also implement
 * PositionListener; otherwise the cast in onClick throws ClassCastException at click time.
 */
package ui.vod.clicklisteners;

import android.view.View;

import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.PositionListener;

public final class PositionClickListener implements View.OnClickListener {
	public final ListItemMarker listener;
	public final int position;

	public PositionClickListener(final ListItemMarker listener, final int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		((PositionListener) listener).onPositionSelected(position);
	}
}
