/*
 * Fills the dialog's four view fields from the inflated media control view, failing with an error
 * naming the field if a required view id is absent or has the wrong type.
 */
package com.lormeno.nexx4.android.mobile.casting.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class NexxMediaRouteControllerDialog_ViewBinding implements Unbinder {

    public NexxMediaRouteControllerDialog_ViewBinding(NexxMediaRouteControllerDialog target, View view) {
        target.playbackControl = Utils.castView(Utils.findRequiredView(view, R.id.mr_control_playback_ctrl, "field 'playbackControl'"), R.id.mr_control_playback_ctrl, "field 'playbackControl'", ImageButton.class);
        target.title = Utils.castView(Utils.findRequiredView(view, R.id.mr_control_title, "field 'title'"), R.id.mr_control_title, "field 'title'", TextView.class);
        target.subTitle = Utils.castView(Utils.findRequiredView(view, R.id.mr_control_subtitle, "field 'subTitle'"), R.id.mr_control_subtitle, "field 'subTitle'", TextView.class);
        target.art = Utils.castView(Utils.findRequiredView(view, R.id.mr_art, "field 'art'"), R.id.mr_art, "field 'art'", ImageView.class);
    }

    /**
     * Left empty, so the bound fields keep their view references after unbinding; the dialog
     * itself is what releases them.
     */
    @Override
    public void unbind() {
    }
}
