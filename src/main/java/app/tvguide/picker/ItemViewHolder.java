package app.tvguide.picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class ItemViewHolder<T, L> extends RecyclerView.ViewHolder {
    public Context context;

    /**
     * Binds annotated fields at construction, so subclasses can use them right after super.
     */
    public ItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
    }

    /**
     * Shows the item at the position, with the listener its clicks go to. Holders that bind
     * themselves override this; the others are bound by their adapters and do nothing here.
     */
    public void bindItem(int position, T item, L listener) {
    }
}
