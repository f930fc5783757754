/*
 * Shows the directors and actors of the selected series item as a vertical list of DetailsCastView
 * rows. q binds selectedItem first, then, when dataSource is set, binds again for every selection
 * it emits. bindItem picks the detail metadata for an Event, NetworkRecording or VODAsset, and
 * bindCast rebuilds the container from scratch. Two boolean resources decide whether the section
 * title is set and how the dividers are placed.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.DetailsCastView;

import g.a.a.q_2;

import app.view.PlayerControlsView;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.DetailMetaDataFragment;

import java.util.List;

import k.b.d0.b.a;

import si.a1.android.xploretv.R;

/**
 * Each DetailsCastView row it creates receives this model as its CastListener.
 */
public abstract class SeriesDetailsCastModel extends q_2<SeriesDetailsCastModel.Holder>
    implements DetailsCastView.CastListener {

  public PlayerControlsView dataSource;

  public ItemDelegate selectedItem;

  @Override public void q(Holder holder) {
    // Bind the current selection first, then follow dataSource when one is set. A rebind ends the
    // holder's earlier selection subscription.
    bindItem(holder, selectedItem);
    if (holder.selectionSubscription != null) {
      holder.selectionSubscription.dispose();
    }
    if (this.dataSource != null) {
      holder.selectionSubscription = this.dataSource.observeSelectedItem().J(k.b.g0.a.c)
              .B(k.b.a0.b.a.a())
              .H(
                  item -> bindItem(holder, item),
                  a.e,
                  a.c,
                  a.d);
    }
  }

  /**
   * Null items are ignored, and each type reaches its DetailMetaDataFragment by a different path;
   * any other typename leaves the holder unchanged.
   */
  public final void bindItem(Holder holder, ItemDelegate item) {
    if (item != null) {
      SeriesRowItem rowItem = (SeriesRowItem) item;
      if (rowItem.rowItem().typename.equals("Event")) {
        bindCast(rowItem.rowItem().fragments.eventRef.fragments.eventDetails.eventMetadata.fragments.detailMetaData,
            holder);
      } else if (rowItem.rowItem().typename.equals("NetworkRecording")) {
        bindCast(rowItem.rowItem().fragments.recordingRef.fragments.recordingDetails.event.metadata.fragments.detailMetaData,
            holder);
      } else if (rowItem.rowItem().typename.equals("VODAsset")) {
        bindCast(rowItem.rowItem().fragments.vodRef.vodFragments.vodAsset.metadata.fragments.detailMetaData, holder);
      }
    }
  }

  /**
   * Rebuilds the cast rows from one metadata fragment. The resource flags are read on every call
   * from the holder's context.
   */
  public final void bindCast(DetailMetaDataFragment metadata, Holder holder) {
    boolean showCastTitle = holder.context.getResources()
        .getBoolean(R.bool.cast_model_show_cast_title);
    boolean showBottomDivider = holder.context.getResources()
        .getBoolean(R.bool.cast_model_show_bottom_divider);

    // Cleared first so that repeated binds replace the rows instead of adding to them.
    holder.castViewLayout.removeAllViews();
    final List<String> directors = metadata.directors;
    // A null list and an empty list are treated the same.
    final boolean hasDirectors = directors != null && !directors.isEmpty();
    final List<String> actors = metadata.actors;
    final boolean hasActors = actors != null && !actors.isEmpty();

    // The title is set only when at least one name exists and the resource allows it; otherwise
    // its text is left untouched.
    if ((hasDirectors || hasActors) && showCastTitle) {
      holder.sectionTitle.setText(holder.context.getString(R.string.eventDetails_castTitle));
    }

    if (hasDirectors) {
      for (int i = 0; i < directors.size(); i++) {
        final String name = directors.get(i);
        DetailsCastView directorView = new DetailsCastView(holder.context, this);
        directorView.setCastName(name);
        // Only the first director row gets the heading; later rows pass null.
        directorView.setCastTitle(
            i == 0 ? holder.context.getString(R.string.eventDetails_directorTitle) : null);
        // With showBottomDivider set, only the last director row has a divider. Without it, every
        // director row has one except the last, and the last still gets one when actors follow.
        // For example, with two directors, one actor and the flag false, both director rows show a
        // divider.
        directorView.setShowBottomDivider((showBottomDivider && i == directors.size() - 1)
            || (!showBottomDivider && (hasActors || i != directors.size() - 1)));
        holder.castViewLayout.addView(directorView);
      }
    }

    if (hasActors) {
      for (int i = 0; i < actors.size(); i++) {
        final String name = actors.get(i);
        DetailsCastView directorView = new DetailsCastView(holder.context, this);
        directorView.setCastName(name);
        directorView.setCastTitle(
            i == 0 ? holder.context.getString(R.string.eventDetails_starringTitle) : null);
        // Same rule without the actors term: with the flag false the last actor never has a
        // divider, and with it true only the last actor does.
        directorView.setShowBottomDivider((showBottomDivider && i == actors.size() - 1)
            || (!showBottomDivider && i != actors.size() - 1));
        holder.castViewLayout.addView(directorView);
      }
    }

    // Invisible trailing cast view after the cast entries
    if (hasDirectors || hasActors) {
      DetailsCastView directorView = new DetailsCastView(holder.context, this);
      directorView.setVisibility(View.INVISIBLE);
      holder.castViewLayout.addView(directorView);
    }
  }

  /**
   * context is set in bindView and used by bindCast for resources, strings and new rows, so
   * bindView must run before any bind.
   */
  public static class Holder extends BoundModelHolder {
    @BindView(R.id.section_title) public TextView sectionTitle;
    @BindView(R.id.cast_view_layout) public LinearLayout castViewLayout;

    public Context context;

    /**
     * Kept so that the next q call can dispose the previous selection stream; it stays null when
     * no dataSource was set.
     */
    k.b.b0.c_2 selectionSubscription;

    @Override public void bindView(View view) {
      ButterKnife.bind(this, view);
      context = view.getContext();
    }
  }
}
