/*
 * Binds one cast row, with an optional title label, a name, an optional bottom divider and,
 * depending on configuration, a clickable name. The holder's bindView binds its views and stores
 * the root view, which bind then uses for visibility and resources. CastItemListener is the
 * callback type the controller passes in for name clicks.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.epg.models.EventCastClickListener;
import app.tvguide.picker.BoundModelHolder;

import si.a1.android.xploretv.R;

public abstract class EventCastItemModel extends g.a.a.q_2<EventCastItemModel.Holder> {

  public String title;
  public String name;
  public CastItemListener castItemListener;
  public boolean showBottomDivider;
  /**
   * Read once per model instance from configuration, isAdsEnabled, and decides whether names react
   * to taps.
   */
  public final boolean clickable = Nexx4App.instance.component.getNexxConfiguration().isAdsEnabled();

  @Override
  public void bind(Holder holder) {
    // A model with no title, name or listener becomes an invisible placeholder that still keeps
    // its space in the list.
    if (title == null  && name == null && castItemListener == null) {
      holder.itemView.setVisibility(View.INVISIBLE);
    } else {
      holder.itemView.setVisibility(View.VISIBLE);
      boolean showCastTitle = holder.itemView.getContext().getResources().getBoolean(R.bool.cast_model_show_cast_title);
      // When the resource says to show the cast title, visibility is left as it is and only the
      // text is set.
      if (!showCastTitle) {
        holder.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
      }
      holder.title.setText(title);
      holder.name.setText(name);

      // The divider may be absent from the layout, so it is only touched when found.
      if (holder.bottomDivider != null) {
        holder.bottomDivider.setVisibility(showBottomDivider ? View.VISIBLE : View.INVISIBLE);
      }

      if (clickable) {
        holder.name.setOnClickListener(new EventCastClickListener(this));
      } else {
        // Clearing the listener, drawables and background ensures a recycled view does not keep
        // clickable styling from an earlier bind.
        holder.name.setOnClickListener(null);
        holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        holder.name.setBackground(null);
      }

    }
  }

  public interface CastItemListener {
    void onCastItemClicked(String name);
  }
  public static class Holder extends BoundModelHolder {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.name) public TextView name;
    /**
     * Nullable so that layouts without a divider still bind.
     */
    @BindView(R.id.divider) @Nullable public View bottomDivider;

    public View itemView;

    @Override
    public void bindView(View holder) {
      ButterKnife.bind(this, holder);
      itemView = holder;
    }
  }

}
