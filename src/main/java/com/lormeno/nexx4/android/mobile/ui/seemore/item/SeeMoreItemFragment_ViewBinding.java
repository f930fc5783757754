/*
 * Copies the required RecyclerView from the inflated view into the fragment and releases it again
 * on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SeeMoreItemFragment_ViewBinding implements Unbinder {
  private SeeMoreItemFragment target;

  public SeeMoreItemFragment_ViewBinding(SeeMoreItemFragment target, View source) {
    this.target = target;

    // Throws with the field name if the inflated layout has no see_more_recyclerview. unbind
    // clears it.
    target.seeMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.see_more_recyclerview, "field 'seeMoreRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeMoreItemFragment target = this.target;
    // A null target marks a finished unbind, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the destroyed view be collected while the fragment object lives
    // on.
    target.seeMoreRecyclerView = null;
  }
}
