/*
 * Recycler view adapter that shows one row per entry in items, with the community title and a mark
 * on the row whose id equals selectedCode. Rows reuse the language setting row layout. A tap on a
 * row goes to a CommunitySelectListener given this adapter and the tapped item.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.mutation.AvailableCommunitiesQuery;
import app.jalteto.listeners.CommunitySelectListener;
import app.fragments.CommunityInfo;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class CommunitiesAdapter extends RecyclerView.Adapter {

  public final CommunityListener listener;

  /**
   * Starts empty, so no rows appear until items is filled or replaced.
   */
  public List<AvailableCommunitiesQuery.Item> items = new ArrayList<>();

  /**
   * Compared with each community's id; while it is null, no row is marked.
   */
  public String selectedCode;

  public CommunitiesAdapter(CommunityListener listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;

    AvailableCommunitiesQuery.Item item = items.get(position);
    CommunityInfo communityInfo = item.fragments.communityInfo;
    String communityCode = communityInfo.id;

    holder.textViewTitle.setText(communityInfo.title);
    // INVISIBLE rather than GONE keeps the mark's space in rows that are not selected.
    holder.imageViewSelected.setVisibility(communityCode.equals(selectedCode) ? View.VISIBLE : View.INVISIBLE);

    // A new listener is set on every bind, so a recycled row never keeps the item from its earlier
    // position.
    holder.itemView.setOnClickListener(new CommunitySelectListener(this, item));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting, parent, false));
  }

  public interface CommunityListener {

  }

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_languages_languagetitle)
    public TextView textViewTitle;
    @BindView(R.id.imageview_languages_selected)
    public ImageView imageViewSelected;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
