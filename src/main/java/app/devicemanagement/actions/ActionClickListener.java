/*
 * Forwards a tap on one action row to the adapter's OnActionSelectedListener, passing along the
 * label the row was bound with.
 */
package app.devicemanagement.actions;

import android.view.View;

import ui.devicemanagement.labels.DeviceManagementLabel;

public final class ActionClickListener implements View.OnClickListener {
    public final DeviceActionsAdapter adapter;
    /**
     * The label is fixed when the row is bound; a rebind creates a new listener instead of
     * changing this one.
     */
    public final DeviceManagementLabel action;

    public ActionClickListener(DeviceActionsAdapter adapter, DeviceManagementLabel action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        DeviceActionsAdapter adapter = this.adapter;
        DeviceManagementLabel action = this.action;
        adapter.listener.onActionSelected(action);
    }
}
