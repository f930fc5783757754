/*
 * ButterKnife binding for ActionView: the constructor finds each of six ids under the source view
 * and stores it in the matching field. findRequiredView throws when an id is missing, and castView
 * throws when the view has another type; each names the field in its message.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ActionView_ViewBinding implements Unbinder {
  public ActionView_ViewBinding(ActionView target, View source) {
    target.txtPrice = Utils.castView(Utils.findRequiredView(source, R.id.event_action_price, "field 'txtPrice'"), R.id.event_action_price, "field 'txtPrice'", TextView.class);
    target.txtResolution = Utils.castView(Utils.findRequiredView(source, R.id.event_action_resolution, "field 'txtResolution'"), R.id.event_action_resolution, "field 'txtResolution'", TextView.class);
    target.txtAction = Utils.castView(Utils.findRequiredView(source, R.id.event_action, "field 'txtAction'"), R.id.event_action, "field 'txtAction'", TextView.class);
    target.imgProvider = Utils.castView(Utils.findRequiredView(source, R.id.image_provider, "field 'imgProvider'"), R.id.image_provider, "field 'imgProvider'", ImageView.class);
    target.pbProgress = Utils.castView(Utils.findRequiredView(source, R.id.event_action_progress, "field 'pbProgress'"), R.id.event_action_progress, "field 'pbProgress'", ProgressBar.class);
    target.rlContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_action_container, "field 'rlContainer'"), R.id.event_action_container, "field 'rlContainer'", RelativeLayout.class);
  }

  /**
   * Does nothing, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
