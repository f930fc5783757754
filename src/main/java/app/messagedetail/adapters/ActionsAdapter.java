/*
 * RecyclerView adapter that shows a list of action items as text rows. onCreateViewHolder inflates
 * one row layout, onBindViewHolder puts the item's title on the row and attaches a fresh
 * ActionClickListener, and each click reaches the ActionListener given to the constructor as a uri
 * and title pair.
 */
package app.messagedetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.MessageFragment;

import java.util.List;

import si.a1.android.xploretv.R;

public class ActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ActionListener listener;
    /**
     * The constructor stores the caller's list reference, so the adapter reads that list directly;
     * changes made to it only show after the usual RecyclerView notify calls.
     */
    public List<MessageFragment.Item> actions;

    public ActionsAdapter(List<MessageFragment.Item> actions, ActionListener listener) {
        this.listener = listener;
        this.actions = actions;
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder actionViewHolder = (ViewHolder) holder;

        MessageFragment.Item action = actions.get(position);

        actionViewHolder.textView.setText(action.title);
        // A new listener is attached on every bind, so a recycled row reports the item it shows
        // now, not the one it showed before.
        actionViewHolder.textView.setOnClickListener(new ActionClickListener(this, action));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.message_item_action, parent, false);

        return new ViewHolder(view);
    }

    public interface ActionListener {
        void onActionClicked(String uri, String title);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row view is cast, so the root of the inflated row layout must be a
            // TextView, otherwise this throws ClassCastException.
            textView = (TextView) itemView;
        }
    }
}
