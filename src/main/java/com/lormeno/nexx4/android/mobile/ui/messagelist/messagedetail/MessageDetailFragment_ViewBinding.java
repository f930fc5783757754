/*
 * Fills the view fields of a MessageDetailFragment from its inflated layout by looking up each
 * view by id in the constructor. Unbinding releases nothing, so the fields keep their views.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;

public class MessageDetailFragment_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: a missing id throws, and each castView throws if the view has a
     * different class. The layout must therefore hold all nine views.
     */
    public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // toolbarIcon and statusBarBackground are kept as plain View, so no class check is done on
        // them.
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.rvMessage = Utils.castView(Utils.findRequiredView(source, R.id.rvMessage, "field 'rvMessage'"), R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
        target.ivImageBackground = Utils.castView(Utils.findRequiredView(source, R.id.image_background, "field 'ivImageBackground'"), R.id.image_background, "field 'ivImageBackground'", ImageView.class);
        target.statusBarBackground = Utils.findRequiredView(source, R.id.view_status_bar_background, "field 'statusBarBackground'");
        // The appbar id fills the appBarLayout field, which the fragment hides on tablets.
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.rlBackgroundImage = Utils.castView(Utils.findRequiredView(source, R.id.rlBackgroundImage, "field 'rlBackgroundImage'"), R.id.rlBackgroundImage, "field 'rlBackgroundImage'", RelativeLayout.class);
        target.clMessageDetail = Utils.castView(Utils.findRequiredView(source, R.id.clMessageDetail, "field 'clMessageDetail'"), R.id.clMessageDetail, "field 'clMessageDetail'", CoordinatorLayout.class);
        target.tvEmptyMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'"), R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
