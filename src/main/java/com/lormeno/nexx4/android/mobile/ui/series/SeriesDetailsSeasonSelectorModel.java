/*
 * Binds one season-selector row. The setters store the seasons, the start padding and the
 * listener; the q override pushes them into the holder's horizontal list, and L ends the holder's
 * subscription to the listener. The holder builds its RecyclerView and SeasonSelectorAdapter once
 * in bindView, and q refills that same adapter on each bind. At most one subscription lives in a
 * holder at a time, since both q and L dispose any earlier one and clear the field.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import java.util.ArrayList;
import java.util.List;

import app.series.model.SeasonSelectConsumer;
import app.series.model.binding.SeasonSelectorAdapter;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import app.view.PlayerControlsView;

import g.a.a.q_2;

import si.a1.android.xploretv.R;

/**
 * Season selector row of the series details screens: a horizontal list of the seasons, the
 * selected one enabled. A click on a season goes to the listener; when the listener reports a
 * newly selected season, the row enables that season and scrolls to it.
 */
public abstract class SeriesDetailsSeasonSelectorModel extends q_2<SeriesDetailsSeasonSelectorModel.Holder> {

  public List<SeasonSelectorItem> seasonSelectorItems;

  public PlayerControlsView listener;

  public int paddingStart;

  /**
   * Each setter calls onMutation before writing its field and returns this, so the three can be
   * chained.
   */
  public SeriesDetailsSeasonSelectorModel seasonSelectorItems(List<SeasonSelectorItem> seasonSelectorItems) {
    onMutation();
    this.seasonSelectorItems = seasonSelectorItems;
    return this;
  }

  public SeriesDetailsSeasonSelectorModel paddingStart(int paddingStart) {
    onMutation();
    this.paddingStart = paddingStart;
    return this;
  }

  public SeriesDetailsSeasonSelectorModel listener(PlayerControlsView listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override public void q(Holder holder) {
    // Only the start padding changes; top, end and bottom are read back from the view, so a
    // paddingStart of 16 gives start 16 with the other sides as they were.
    holder.seasonSelectorRecyclerView.setPaddingRelative(paddingStart,
        holder.seasonSelectorRecyclerView.getPaddingTop(),
        holder.seasonSelectorRecyclerView.getPaddingEnd(),
        holder.seasonSelectorRecyclerView.getPaddingBottom());
    holder.seasonAdapter.selectorDelegate.listener = listener;
    // The adapter gets a fresh copy, so later changes to the model's list do not reach it; a null
    // list shows no seasons.
    holder.adapter.replaceItems(seasonSelectorItems != null
        ? new ArrayList<>(seasonSelectorItems) : new ArrayList<SeasonSelectorItem>());
    // A recycled holder may still carry the subscription of its previous bind; disposing it first
    // keeps an old listener from reaching this holder.
    if (holder.selectionDisposable != null) {
      holder.selectionDisposable.dispose();
      holder.selectionDisposable = null;
    }
    if (listener != null) {
      // The row follows the listener's selection: a season picked elsewhere is enabled here.
      holder.selectionDisposable = listener.observeSelectedItem()
          .filter(item -> item instanceof SeasonSelectorItem)
          .map(item -> (Object) ((SeasonSelectorItem) item).number())
          .subscribe(new SeasonSelectConsumer(holder));
    }
  }

  /**
   * Setting the field to null after disposing lets a later q or L skip the already disposed
   * subscription.
   */
  @Override public void L(Holder holder) {
    if (holder.selectionDisposable != null) {
      holder.selectionDisposable.dispose();
      holder.selectionDisposable = null;
    }
  }

  public static class Holder extends BoundModelHolder {
    public RecyclerView seasonSelectorRecyclerView;

    /** The season list's adapter, typed by its items (SeasonSelectConsumer reads them). */
    public ItemListAdapter<SeasonSelectorItem, ListItemMarker, ItemViewHolder<SeasonSelectorItem, ListItemMarker>> adapter;

    public SeasonSelectorAdapter seasonAdapter;

    public io.reactivex.disposables.Disposable selectionDisposable;

    @Override public void bindView(View view) {
      seasonSelectorRecyclerView = view.findViewById(R.id.season_selector_recyclerview);
      seasonAdapter = new SeasonSelectorAdapter(view.getContext());
      // adapter and seasonAdapter name the same object: one typed for its items, one for its
      // selectorDelegate.
      adapter = seasonAdapter;
      seasonSelectorRecyclerView.setLayoutManager(
          new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
      seasonSelectorRecyclerView.setAdapter(seasonAdapter);
    }
  }
}
