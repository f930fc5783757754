/*
 * Renders streaming qualities as two-line rows, showing a mark only beside the selected one. The
 * owning fragment assigns qualities and selectedQuality directly and then calls
 * notifyDataSetChanged, since the adapter has no setter that refreshes. Each bind attaches a click
 * listener carrying the shared listener and that row's quality.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import app.streaming.quality.click.StreamingQualityClickListener;
import shared.outline.view.support.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class StreamingQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed unchanged into every row's click listener.
     */
    public final QualityListener listener;

    /**
     * Starts empty, so getItemCount returns 0 until the fragment assigns a list.
     */
    public List<StreamingQuality> qualities = new ArrayList<>();
    /**
     * May be null, in which case no row shows the mark because equals against null is false.
     */
    public StreamingQuality selectedQuality;

    public StreamingQualityAdapter(QualityListener qualityListener) {
        listener = qualityListener;
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;
        StreamingQuality quality = qualities.get(position);
        viewHolder.textViewTitle.setText(quality.getTitle());
        viewHolder.textViewSubTitle.setText(quality.getSubTitle());

        // INVISIBLE keeps the mark's space, so text stays aligned across rows. For example, with
        // three qualities and the second selected, only row 1 shows the mark.
        viewHolder.imageViewSelected.setVisibility(quality.equals(selectedQuality) ? View.VISIBLE : View.INVISIBLE);
        // A new listener is built on every bind, so a recycled row reports the quality now bound
        // to it, not the one it showed before.
        viewHolder.itemView.setOnClickListener(new StreamingQualityClickListener(listener, quality));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, which adds the row itself.
        return new Holder(LayoutUtils.inflate(parent, R.layout.item_setting_2_lines_checked, parent, false));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_setting_2_lines_checked_title)
        public TextView textViewTitle;
        @BindView(R.id.textview_setting_2_lines_checked_subtitle)
        public TextView textViewSubTitle;
        @BindView(R.id.textview_setting_2_lines_checked_selected)
        public ImageView imageViewSelected;

        public Holder(View itemView) {
            super(itemView);
            // Binding happens once per holder, so recycled holders reuse the same view references.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods and serves only as the type passed through to the click listeners.
     */
    public interface QualityListener {
    }
}
