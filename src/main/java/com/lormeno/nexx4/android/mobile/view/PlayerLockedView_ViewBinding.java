/*
 * Assigns the locked overlay's controls container, pin button, message text, event image and icon
 * from the source tree by id. Each is cast to the type its field declares.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerLockedView_ViewBinding implements Unbinder {
  public PlayerLockedView_ViewBinding(PlayerLockedView target, View source) {
    // controls is stored as a plain View with no cast, because the overlay only changes its
    // background and layout params.
    target.controls = Utils.findRequiredView(source, R.id.playerlocked_controls, "field 'controls'");
    target.enterpinButton = Utils.castView(Utils.findRequiredView(source, R.id.button_playerlocked_enterpin, "field 'enterpinButton'"), R.id.button_playerlocked_enterpin, "field 'enterpinButton'", Button.class);
    target.errorMessage = Utils.castView(Utils.findRequiredView(source, R.id.textview_playerlocked_errormessage, "field 'errorMessage'"), R.id.textview_playerlocked_errormessage, "field 'errorMessage'", TextView.class);
    target.eventImage = Utils.castView(Utils.findRequiredView(source, R.id.image_playerlocked_eventimage, "field 'eventImage'"), R.id.image_playerlocked_eventimage, "field 'eventImage'", ImageView.class);
    target.errorIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_playerlocked_icon, "field 'errorIcon'"), R.id.image_playerlocked_icon, "field 'errorIcon'", ImageView.class);
  }

  /**
   * Empty, so the overlay keeps its five views.
   */
  @Override
  public void unbind() {
  }
}
