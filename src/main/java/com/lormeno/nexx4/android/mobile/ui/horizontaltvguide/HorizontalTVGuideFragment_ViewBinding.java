/*
 * Binds HorizontalTVGuideFragment's view fields for ButterKnife. The constructor looks up each
 * view id in the inflated source view, casts it to the field's type and stores it on the fragment;
 * unbind clears the target and sets every bound field back to null.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import si.a1.android.xploretv.R;

public class HorizontalTVGuideFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    private HorizontalTVGuideFragment target;

    @UiThread
    public HorizontalTVGuideFragment_ViewBinding(HorizontalTVGuideFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks the id, and castView throws if the view is
        // not of the field's type, so a layout change surfaces when the binding runs.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // No cast is needed because toolbarIcon is declared as a plain View.
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.toolbarDate = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_date, "field 'toolbarDate'"),
                R.id.toolbar_date, "field 'toolbarDate'", TextView.class);
        target.toolbarDate_left = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_date_left, "field 'toolbarDate_left'"),
                R.id.toolbar_date_left, "field 'toolbarDate_left'", ImageButton.class);
        target.toolbarDate_right = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_date_right, "field 'toolbarDate_right'"),
                R.id.toolbar_date_right, "field 'toolbarDate_right'", ImageButton.class);
        target.primeTimeButton = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_time, "field 'primeTimeButton'"),
                R.id.toolbar_time, "field 'primeTimeButton'", Button.class);
        target.htvGuideView = Utils.castView(Utils.findRequiredView(source, R.id.horizontaltv_guide, "field 'htvGuideView'"),
                R.id.horizontaltv_guide, "field 'htvGuideView'", HorizontalTVGuideView.class);
        target.channelListSelector = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_channellist_selector, "field 'channelListSelector'"),
                R.id.toolbar_channellist_selector, "field 'channelListSelector'", TextView.class);
    }

    @CallSuper
    @Override public void unbind() {
        final HorizontalTVGuideFragment target = this.target;
        // A second unbind throws IllegalStateException instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same eight fields the constructor set, so the fragment holds no views after
        // unbind.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.toolbarDate = null;
        target.toolbarDate_left = null;
        target.toolbarDate_right = null;
        target.primeTimeButton = null;
        target.htvGuideView = null;
        target.channelListSelector = null;
    }

}
