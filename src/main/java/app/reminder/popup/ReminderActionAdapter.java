/*
 * Lists the reminder popup's actions in a RecyclerView, one text row per action. Each row shows
 * the action's name and gets a fresh ReminderActionClickListener tied to this adapter, which reads
 * the adapter's listener when the row is tapped.
 */
package app.reminder.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.reminder.popup.action.ReminderAction;
import si.a1.android.xploretv.R;

public class ReminderActionAdapter extends RecyclerView.Adapter {

    /**
     * Read by position when rows are bound, and its size is the row count, so changes to it must
     * be reported to the adapter.
     */
    public final List<ReminderAction> actions;

    /**
     * Read by the click listener of each row when a row is tapped, not called by the adapter
     * itself.
     */
    public final OnReminderActionClickListener listener;

    public static class ReminderActionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ReminderActionViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tvReminderAction);
        }
    }

    public ReminderActionAdapter(List<ReminderAction> actions, OnReminderActionClickListener listener) {
        this.actions = actions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes ReminderActionViewHolder rows.
        ReminderActionViewHolder ev = (ReminderActionViewHolder) holder;

        final ReminderAction action = actions.get(position);
        ev.titleView.setText(action.name());
        ev.titleView.setOnClickListener(new ReminderActionClickListener(this, action));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReminderActionViewHolder(createView(parent, R.layout.popup_reminder_list_item));
    }

    private View createView(ViewGroup parent, int layoutResId) {
        // Inflates with the parent so the row gets its layout params, but with attachToRoot false,
        // because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    public interface OnReminderActionClickListener {
        /** A row of the popup was chosen. */
        void onActionClick(ReminderAction action);
    }
}
