/*
 * RecyclerView adapter for the parental-rating list. Each row shows an optional icon loaded with
 * Picasso, the item's description as title, and a selected mark when the row's rating id equals
 * that of selectedItem. items and selectedItem are public and mutable, and the adapter never
 * notifies itself, so code that changes them must trigger the refresh. Every row gets a
 * ParentalRatingClickListener holding this adapter and the row's item.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import calterio.parentalrating.ParentalRatingClickListener;
import app.fragments.ParentalRatingFull;
import app.fragments.ParentalRatingInfo;
import app.fragments.ParentalRatingInfoDetail;

import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ParentalRatingAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; onBindViewHolder uses the position directly as an index.
     */
    public final List<ParentalRatingFull> items = new ArrayList<>();

    public final Listener listener;

    /**
     * Null means nothing is selected. Rows are matched by rating id rather than by reference, so
     * an item from a fresh list with the same id still shows as selected.
     */
    public ParentalRatingFull selectedItem;

    // ---------------
    // Adapter
    // ---------------

    public ParentalRatingAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parentalrating, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Holder vh = (Holder) holder;
        // Every item must carry parentalRatingInfoDetail and its parentalRatingInfo; a null in
        // either throws NullPointerException during binding.
        final ParentalRatingFull item = items.get(position);
        final ParentalRatingInfoDetail parentalRatingInfoDetail = item.fragments.parentalRatingInfoDetail;
        final ParentalRatingInfo parentalRatingInfo = parentalRatingInfoDetail.fragments.parentalRatingInfo;
        final ParentalRatingInfoDetail.Icon icon = parentalRatingInfoDetail.icon;
        if (icon != null) {
            // Holders are recycled, so the image is cleared first; otherwise a reused row would
            // show the previous item's icon until Picasso finishes loading.
            vh.imageViewIcon.setImageResource(0);
            vh.imageViewIcon.setVisibility(View.VISIBLE);
            Picasso.get().load(icon.fragments.iconFragment.url).into(vh.imageViewIcon, null);
        } else {
            // GONE removes the icon's space, while the selected mark below uses INVISIBLE and
            // keeps its space whether shown or not.
            vh.imageViewIcon.setVisibility(View.GONE);
        }
        // Example: with selectedItem id "x", rows "x" and "y" show the mark only on "x"; with
        // selectedItem null, every row hides it.
        final String selectedItemId = selectedItem != null ? selectedItem.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id : null;
        final String itemId = parentalRatingInfo.id;
        if (selectedItemId != null && selectedItemId.equals(itemId)) {
            vh.imageViewSelected.setVisibility(View.VISIBLE);
        } else {
            vh.imageViewSelected.setVisibility(View.INVISIBLE);
        }
        vh.textViewTitle.setText(item.description);
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        vh.itemView.setOnClickListener(new ParentalRatingClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // ---------------
    // Holder
    // ---------------

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_parentalrating_icon)
        public ImageView imageViewIcon;

        @BindView(R.id.textview_parentalrating_title)
        public TextView textViewTitle;

        @BindView(R.id.imageview_parentalrating_selected)
        public ImageView imageViewSelected;

        /**
         * ButterKnife.bind fills the three fields through ParentalRatingAdapter$Holder_ViewBinding
         * before the holder is used.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // ---------------
    // Listenable
    // ---------------

    public interface Listener {

    }
}
