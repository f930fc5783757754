/*
 * Checks that the activity's view holds a FrameLayout with id container and throws, naming the
 * field, if not; nothing is stored on the activity, so unbind has nothing to clear.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class SeeMoreActivity_ViewBinding implements Unbinder {
  public SeeMoreActivity_ViewBinding(SeeMoreActivity target, View source) {
    FrameLayout seeMoreContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
    Objects.requireNonNull(target);
  }

  @Override
  public void unbind() {
  }
}
