/*
 * Shows a list of device-management action labels as tappable text rows and reports the chosen
 * label through OnActionSelectedListener. Each bind gives the row's TextView a fresh
 * ActionClickListener that carries that row's label and calls back into this adapter's listener.
 */
package app.devicemanagement.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import si.a1.android.xploretv.R;

import ui.devicemanagement.labels.DeviceManagementLabel;

public class DeviceActionsAdapter extends RecyclerView.Adapter {

    public final List<DeviceManagementLabel> actions;
    public final DeviceActionsAdapter.OnActionSelectedListener listener;

    public DeviceActionsAdapter(List<DeviceManagementLabel> actions, DeviceActionsAdapter.OnActionSelectedListener listener) {
        this.actions = actions;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the root of the item
        // layout must be a TextView, because the holder casts it.
        return new ActionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_action, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder viewHolder = (DeviceActionsAdapter.ActionViewHolder) holder;
        DeviceManagementLabel action = actions.get(position);

        // Replaced on every bind because holders are recycled; an old listener would report the
        // label of a previous position.
        viewHolder.label.setOnClickListener(new ActionClickListener(this, action));
        viewHolder.label.setText(action.name());
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public interface OnActionSelectedListener {
        void onActionSelected(DeviceManagementLabel action);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ActionViewHolder(View v) {
            super(v);
            label = (TextView) v;
        }
    }
}
