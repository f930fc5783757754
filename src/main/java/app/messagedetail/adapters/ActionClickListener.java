/*
 * Click handler for one action row: on click it passes that action's uri and title to the listener
 * held by the owning ActionsAdapter, so each row reports the item it was bound with.
 */
package app.messagedetail.adapters;

import android.view.View;

import app.fragments.MessageFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionsAdapter adapter;
    public final MessageFragment.Item action;

    @Override
    public final void onClick(View view) {
        ActionsAdapter localAdapter = adapter;
        MessageFragment.Item localAction = action;
        localAdapter.listener.onActionClicked(localAction.uri, localAction.title);
    }

    public ActionClickListener(ActionsAdapter adapter, MessageFragment.Item action) {
        this.adapter = adapter;
        this.action = action;
    }
}
