/*
 * Finds a date row's label by id and assigns it to the holder's txtDate. It throws, naming the
 * field, if the id is missing or the view is not a TextView. unbind is empty.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class LorbeRioDateAdapter$Holder_ViewBinding implements Unbinder {

    public LorbeRioDateAdapter$Holder_ViewBinding(LorbeRioDateAdapter.Holder target, View source) {
        target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.textview_date, "field 'txtDate'"), R.id.textview_date, "field 'txtDate'", TextView.class);
    }


    @Override

    public void unbind() {

    }
}
