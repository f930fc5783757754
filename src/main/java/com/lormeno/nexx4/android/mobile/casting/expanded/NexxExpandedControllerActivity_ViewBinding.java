/*
 * Looks up each required view by its layout id under the given root and checks its class. It then
 * stores the view in the matching public field of the activity. findRequiredView and castView
 * throw when a view is missing or has another class, and their messages name the field.
 */
package com.lormeno.nexx4.android.mobile.casting.expanded;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import si.a1.android.xploretv.R;

/** 
 * Binds Casting player UI items to a View
 */
public class NexxExpandedControllerActivity_ViewBinding implements Unbinder {
  /**
   * The source view must already contain every id below; all fourteen fields are set here in one
   * pass.
   */
  public NexxExpandedControllerActivity_ViewBinding(NexxExpandedControllerActivity target,
      View source) {
    target.statusText = Utils.castView(Utils.findRequiredView(source, R.id.status_text, "field 'statusText'"), R.id.status_text, "field 'statusText'", TextView.class);
    target.seekBarView = Utils.castView(Utils.findRequiredView(source, R.id.player_seek_bar_view, "field 'seekBarView'"), R.id.player_seek_bar_view, "field 'seekBarView'", PlayerSeekBarView.class);
    target.backgroundImageView = Utils.castView(Utils.findRequiredView(source, R.id.background_image_view, "field 'backgroundImageView'"), R.id.background_image_view, "field 'backgroundImageView'", ImageView.class);
    // Stored without castView because the field is declared as a plain View, so no class check is
    // needed.
    target.backgroundPlaceHolderImageView = Utils.findRequiredView(source, R.id.background_place_holder_image_view, "field 'backgroundPlaceHolderImageView'");
    target.loadingIndicator = Utils.castView(Utils.findRequiredView(source, R.id.loading_indicator, "field 'loadingIndicator'"), R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
    target.startText = Utils.castView(Utils.findRequiredView(source, R.id.start_text, "field 'startText'"), R.id.start_text, "field 'startText'", TextView.class);
    target.endText = Utils.castView(Utils.findRequiredView(source, R.id.end_text, "field 'endText'"), R.id.end_text, "field 'endText'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonPlayPauseToggle = Utils.castView(Utils.findRequiredView(source, R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'"), R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'", ImageView.class);
    target.buttonRestart = Utils.castView(Utils.findRequiredView(source, R.id.button_restart, "field 'buttonRestart'"), R.id.button_restart, "field 'buttonRestart'", ImageView.class);
    target.buttonRewind = Utils.castView(Utils.findRequiredView(source, R.id.button_rewind, "field 'buttonRewind'"), R.id.button_rewind, "field 'buttonRewind'", ImageView.class);
    target.buttonForward = Utils.castView(Utils.findRequiredView(source, R.id.button_forward, "field 'buttonForward'"), R.id.button_forward, "field 'buttonForward'", ImageView.class);
    target.buttonClosedCaption = Utils.castView(Utils.findRequiredView(source, R.id.button_closed_caption, "field 'buttonClosedCaption'"), R.id.button_closed_caption, "field 'buttonClosedCaption'", ImageView.class);
    target.castControls = Utils.castView(Utils.findRequiredView(source, R.id.expanded_cast_controller_controls, "field 'castControls'"), R.id.expanded_cast_controller_controls, "field 'castControls'", RelativeLayout.class);
  }

  /**
   * Does nothing: the activity's fields keep their view references after unbind returns.
   */
  @Override
  public void unbind() {
  }
}
