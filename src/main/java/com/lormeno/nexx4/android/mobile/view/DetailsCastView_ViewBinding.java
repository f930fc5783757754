/*
 * Binds the title, name and divider children of a DetailsCastView to its fields by id. Each lookup
 * throws if its id is absent, and the two text fields also throw if the found view is not a
 * TextView.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailsCastView_ViewBinding implements Unbinder {
    public DetailsCastView_ViewBinding(DetailsCastView target, View view) {
        target.castTitle = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'castTitle'"), R.id.title, "field 'castTitle'", TextView.class);
        target.castName = Utils.castView(Utils.findRequiredView(view, si.a1.android.xploretv.R.id.name, "field 'castName'"), si.a1.android.xploretv.R.id.name, "field 'castName'", TextView.class);
        target.divider = Utils.findRequiredView(view, si.a1.android.xploretv.R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        // Bound views are not cleared.
    }
}
