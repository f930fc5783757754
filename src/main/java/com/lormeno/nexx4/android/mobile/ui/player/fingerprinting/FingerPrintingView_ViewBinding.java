/*
 * Looks up the fingerprint label by id in the given view, requiring it to exist and be a TextView,
 * and assigns it to the target's label field; unbind releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class FingerPrintingView_ViewBinding implements Unbinder {
   public FingerPrintingView_ViewBinding(FingerPrintingView target, View source) {
      target.label = Utils.castView(Utils.findRequiredView(source, R.id.fingerprinting_label, "field 'label'"), R.id.fingerprinting_label, "field 'label'", TextView.class);
   }

   @Override public void unbind() {
   }
}
