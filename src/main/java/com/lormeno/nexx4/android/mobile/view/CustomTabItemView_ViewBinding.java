/*
 * Finds the tab_title TextView in a CustomTabItemView and assigns it to tabTitle. It throws if the
 * view is missing or is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class CustomTabItemView_ViewBinding implements Unbinder {
    public CustomTabItemView_ViewBinding(CustomTabItemView target, View view) {
        target.tabTitle = Utils.castView(Utils.findRequiredView(view, R.id.tab_title, "field 'tabTitle'"), R.id.tab_title, "field 'tabTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not cleared.
    }
}
