/*
 * Binds the mini controller fragment's seven views: the constructor looks up each id in the
 * inflated view and assigns the result straight to the fragment's public field.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class NexxMiniControllerFragment_ViewBinding implements Unbinder {
    /**
     * Utils.findRequiredView throws when the id is absent from the layout, and Utils.castView
     * throws when the found view is not of the field's type, so the layout must hold all seven ids
     * with matching widget types.
     */
    public NexxMiniControllerFragment_ViewBinding(NexxMiniControllerFragment fragment, View view) {
        fragment.containerCurrent = Utils.castView(Utils.findRequiredView(view, R.id.container_current, "field 'containerCurrent'"), R.id.container_current, "field 'containerCurrent'", RelativeLayout.class);
        fragment.iconView = Utils.castView(Utils.findRequiredView(view, R.id.icon_view, "field 'iconView'"), R.id.icon_view, "field 'iconView'", ImageView.class);
        fragment.buttonRestart = Utils.castView(Utils.findRequiredView(view, R.id.button_restart, "field 'buttonRestart'"), R.id.button_restart, "field 'buttonRestart'", ImageView.class);
        fragment.buttonPlayPauseToggle = Utils.castView(Utils.findRequiredView(view, R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'"), R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'", ImageView.class);
        fragment.titleView = Utils.castView(Utils.findRequiredView(view, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'", TextView.class);
        fragment.subtitleView = Utils.castView(Utils.findRequiredView(view, R.id.subtitle_view, "field 'subtitleView'"), R.id.subtitle_view, "field 'subtitleView'", TextView.class);
        fragment.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Can run any number of times with no effect.
     */
    @Override
    public void unbind() {
        // the bound views stay on the fragment
    }
}
