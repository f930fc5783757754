/*
 * Click listener bound to one action row: it keeps the adapter and that row's action handler, and
 * on each click passes the handler to the adapter's ActionClickListener.
 */
package app.epg.models;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

public final class EventActionClickListener implements View.OnClickListener {
    public final EventActionsAdapter adapter;

    public final BaseActionHandler handler;

    public EventActionClickListener(EventActionsAdapter adapter, BaseActionHandler handler) {
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        adapter.clickListener.onActionClicked(handler);
    }
}
