/*
 * Connects LorbeRioActivity's view fields to the views of a given root by id. The constructor
 * looks up each view, checks its type and assigns it, and unbind later sets every one of those
 * fields back to null. All views except the current-events list are required, so a layout lacking
 * any of them fails as soon as binding runs.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

/**
 * Binds LorbeRioActivity's view fields to the layout views by id.
 */
public class LorbeRioActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private LorbeRioActivity target;

  public LorbeRioActivity_ViewBinding(LorbeRioActivity target, View source) {
    this.target = target;
    // findRequiredView throws IllegalStateException naming the field when the id is missing, and
    // castView throws when the view has another type.
    target.toolbar =
        Utils.castView(Utils.findRequiredView(
            source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'",
            Toolbar.class);
    target.imgChannelLogo =
        Utils.castView(Utils.findRequiredView(
            source, R.id.img_channel_logo, "field 'imgChannelLogo'"),
            R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
    target.iconContainer =
        Utils.castView(Utils.findRequiredView(
            source, R.id.container_event_icons, "field 'iconContainer'"),
            R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
    target.recyclerViewDates =
        Utils.castView(Utils.findRequiredView(
            source, R.id.recycler_view_dates, "field 'recyclerViewDates'"),
            R.id.recycler_view_dates, "field 'recyclerViewDates'", RecyclerView.class);
    // Plain findViewById is used here, so a layout without this id leaves the field null, which
    // matches its @Nullable declaration.
    target.recyclerViewCurrentEvents =
        Utils.castView(source.findViewById(R.id.recycler_view_channel_guide_current_events),
            R.id.recycler_view_channel_guide_current_events, "field 'recyclerViewCurrentEvents'",
            RecyclerView.class);
    target.recyclerViewTimeBlocks =
        Utils.castView(Utils.findRequiredView(
            source, R.id.recycler_view_time_blocks, "field 'recyclerViewTimeBlocks'"),
            R.id.recycler_view_time_blocks, "field 'recyclerViewTimeBlocks'",
            RecyclerView.class);
    target.primeTimeButton =
        Utils.castView(Utils.findRequiredView(
            source, R.id.toolbar_time, "field 'primeTimeButton'"), R.id.toolbar_time,
            "field 'primeTimeButton'", Button.class);
    target.txtSelectedDate =
        Utils.castView(Utils.findRequiredView(
            source, R.id.toolbar_date, "field 'txtSelectedDate'"), R.id.toolbar_date,
            "field 'txtSelectedDate'", TextView.class);
    target.toolbarDate_left =
        Utils.castView(Utils.findRequiredView(
            source, R.id.toolbar_date_left, "field 'toolbarDate_left'"),
            R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
    target.toolbarDate_right =
        Utils.castView(Utils.findRequiredView(
            source, R.id.toolbar_date_right, "field 'toolbarDate_right'"),
            R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
  }

  @Override
  public final void unbind() {
    // A local copy is needed because target is nulled before the fields are cleared, and that null
    // makes a second unbind throw.
    LorbeRioActivity lorbeRioActivity = target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target = null;
    lorbeRioActivity.toolbar = null;
    lorbeRioActivity.imgChannelLogo = null;
    lorbeRioActivity.iconContainer = null;
    lorbeRioActivity.recyclerViewDates = null;
    lorbeRioActivity.recyclerViewCurrentEvents = null;
    lorbeRioActivity.recyclerViewTimeBlocks = null;
    lorbeRioActivity.primeTimeButton = null;
    lorbeRioActivity.txtSelectedDate = null;
    lorbeRioActivity.toolbarDate_left = null;
    lorbeRioActivity.toolbarDate_right = null;
  }
}
