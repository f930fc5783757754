/*
 * Looks up the required container view and checks that it is a FrameLayout, so a layout without it
 * fails at bind time. The result is only kept in a local variable, so no activity field is set,
 * and unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class RemoteControlActivity_ViewBinding implements Unbinder {
    public RemoteControlActivity_ViewBinding(RemoteControlActivity remoteControlActivity, View view) {
        FrameLayout layout = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'seeMoreContainer'"), R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
