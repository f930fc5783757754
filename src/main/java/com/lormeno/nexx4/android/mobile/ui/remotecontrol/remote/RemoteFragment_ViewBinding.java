/*
 * Binding for RemoteFragment in Butter Knife style: the constructor requires a Toolbar with id
 * toolbar inside the source view, and Utils throws if that view is missing or has another class.
 * unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class RemoteFragment_ViewBinding implements Unbinder {

    public RemoteFragment_ViewBinding(RemoteFragment target, View source) {
        Toolbar toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
