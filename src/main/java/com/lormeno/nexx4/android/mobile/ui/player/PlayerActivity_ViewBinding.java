/*
 * Binds the player screen's views to the PlayerActivity's fields. For each of thirty-one layout
 * ids, it finds the view under the given source view and stores it, cast to the field's type, in
 * the matching field. Each lookup goes through ButterKnife's Utils.findRequiredView, which throws
 * IllegalStateException naming the field when the id is absent. Utils.castView then throws the
 * same way when the view is not of the expected class. The constructor does all the work in one
 * pass, so the activity's fields are usable once it returns, and unbind changes nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

/**
 * Keeps no fields of its own: all the work happens in the constructor, and the views it finds live
 * only in the target's fields.
 */
public class PlayerActivity_ViewBinding implements Unbinder {
  /**
   * The source view must already hold every id listed below, so this has to run after the layout
   * is in place. The lookups run top to bottom, so if one throws, the fields above it are already
   * set and those below stay as they were.
   */
  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    // The string passed to both calls only labels the field in the exception message, e.g. "field
    // 'toolbar'"; it plays no part in finding the view.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnInfo = Utils.castView(Utils.findRequiredView(source, R.id.btn_info, "field 'btnInfo'"), R.id.btn_info, "field 'btnInfo'", ImageButton.class);
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.player_app_bar, "field 'appBarLayout'"), R.id.player_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // Casting to View accepts any view found under player_overlay, so this line and the next can
    // only fail when the id is missing.
    target.overlay = Utils.castView(Utils.findRequiredView(source, R.id.player_overlay, "field 'overlay'"), R.id.player_overlay, "field 'overlay'", View.class);
    target.backgroundOverlay = Utils.castView(Utils.findRequiredView(source, R.id.player_background_overlay, "field 'backgroundOverlay'"), R.id.player_background_overlay, "field 'backgroundOverlay'", View.class);
    target.needsConcurrencyTokenErrorView = Utils.castView(Utils.findRequiredView(source, R.id.view_needs_concurrency_token_error, "field 'needsConcurrencyTokenErrorView'"), R.id.view_needs_concurrency_token_error, "field 'needsConcurrencyTokenErrorView'", NeedsConcurrencyTokenErrorView.class);
    target.playerSeekBarView = Utils.castView(Utils.findRequiredView(source, R.id.player_seek_bar, "field 'playerSeekBarView'"), R.id.player_seek_bar, "field 'playerSeekBarView'", PlayerSeekBarView.class);
    target.btnPlayPause = Utils.castView(Utils.findRequiredView(source, R.id.btn_play_pause, "field 'btnPlayPause'"), R.id.btn_play_pause, "field 'btnPlayPause'", PlayPauseButton.class);
    target.skipBackward = Utils.castView(Utils.findRequiredView(source, R.id.skip_backward, "field 'skipBackward'"), R.id.skip_backward, "field 'skipBackward'", SkipView.class);
    target.skipForward = Utils.castView(Utils.findRequiredView(source, R.id.skip_forward, "field 'skipForward'"), R.id.skip_forward, "field 'skipForward'", SkipView.class);
    target.playerLockedView = Utils.castView(Utils.findRequiredView(source, R.id.player_locked_view, "field 'playerLockedView'"), R.id.player_locked_view, "field 'playerLockedView'", PlayerLockedView.class);
    // blackoutView is found under player_blackout but cast to PlayerLockedView, the same class as
    // playerLockedView above, so that layout entry has to be a PlayerLockedView too or castView
    // throws.
    target.blackoutView = Utils.castView(Utils.findRequiredView(source, R.id.player_blackout, "field 'blackoutView'"), R.id.player_blackout, "field 'blackoutView'", PlayerLockedView.class);
    target.bitrateView = Utils.castView(Utils.findRequiredView(source, R.id.bitrate_view, "field 'bitrateView'"), R.id.bitrate_view, "field 'bitrateView'", TextView.class);
    // nexx_video_view and nexx_video_player_fingerprinting only need to be RelativeLayouts; any
    // subclass of RelativeLayout passes the cast.
    target.nexxVideoView = Utils.castView(Utils.findRequiredView(source, R.id.nexx_video_view, "field 'nexxVideoView'"), R.id.nexx_video_view, "field 'nexxVideoView'", RelativeLayout.class);
    target.fingerPrintingViewHolder = Utils.castView(Utils.findRequiredView(source, R.id.nexx_video_player_fingerprinting, "field 'fingerPrintingViewHolder'"), R.id.nexx_video_player_fingerprinting, "field 'fingerPrintingViewHolder'", RelativeLayout.class);
    target.txtPlayerErrorTitle = Utils.castView(Utils.findRequiredView(source, R.id.player_error_title, "field 'txtPlayerErrorTitle'"), R.id.player_error_title, "field 'txtPlayerErrorTitle'", TextView.class);
    target.txtPlayerErrorMessage = Utils.castView(Utils.findRequiredView(source, R.id.player_error_message, "field 'txtPlayerErrorMessage'"), R.id.player_error_message, "field 'txtPlayerErrorMessage'", TextView.class);
    target.toolbarNowLabel = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_now_label, "field 'toolbarNowLabel'"), R.id.toolbar_now_label, "field 'toolbarNowLabel'", TextView.class);
    target.btnRestart = Utils.castView(Utils.findRequiredView(source, R.id.btn_restart, "field 'btnRestart'"), R.id.btn_restart, "field 'btnRestart'", ImageButton.class);
    target.btnRecord = Utils.castView(Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord'"), R.id.btn_record, "field 'btnRecord'", ImageButton.class);
    target.txtTimeRunning = Utils.castView(Utils.findRequiredView(source, R.id.txt_time_running, "field 'txtTimeRunning'"), R.id.txt_time_running, "field 'txtTimeRunning'", TextView.class);
    target.txtTimeLeft = Utils.castView(Utils.findRequiredView(source, R.id.txt_time_left, "field 'txtTimeLeft'"), R.id.txt_time_left, "field 'txtTimeLeft'", TextView.class);
    target.loadingIndicator = Utils.castView(Utils.findRequiredView(source, R.id.loadingIndicator, "field 'loadingIndicator'"), R.id.loadingIndicator, "field 'loadingIndicator'", ProgressBar.class);
    target.previousEventContainer = Utils.castView(Utils.findRequiredView(source, R.id.previous_event_container, "field 'previousEventContainer'"), R.id.previous_event_container, "field 'previousEventContainer'", RelativeLayout.class);
    target.txtPreviousEvent = Utils.castView(Utils.findRequiredView(source, R.id.txt_previous_event, "field 'txtPreviousEvent'"), R.id.txt_previous_event, "field 'txtPreviousEvent'", TextView.class);
    target.nextEventContainer = Utils.castView(Utils.findRequiredView(source, R.id.next_event_container, "field 'nextEventContainer'"), R.id.next_event_container, "field 'nextEventContainer'", RelativeLayout.class);
    target.txtNextEvent = Utils.castView(Utils.findRequiredView(source, R.id.txt_next_event, "field 'txtNextEvent'"), R.id.txt_next_event, "field 'txtNextEvent'", TextView.class);
    // btn_recover must be a PlayPauseButton, like btn_play_pause, while btn_back_to_live below
    // only needs to be a Button.
    target.btnRecover = Utils.castView(Utils.findRequiredView(source, R.id.btn_recover, "field 'btnRecover'"), R.id.btn_recover, "field 'btnRecover'", PlayPauseButton.class);
    target.btnBackToLive = Utils.castView(Utils.findRequiredView(source, R.id.btn_back_to_live, "field 'btnBackToLive'"), R.id.btn_back_to_live, "field 'btnBackToLive'", Button.class);
    target.imgChannelLogo = Utils.castView(Utils.findRequiredView(source, R.id.img_channel_logo, "field 'imgChannelLogo'"), R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
  }

  /**
   * Leaves every field of the target set, so the views stay reachable through the activity after
   * unbind is called.
   */
  @Override
  public void unbind() {
    // nothing to release
  }
}
