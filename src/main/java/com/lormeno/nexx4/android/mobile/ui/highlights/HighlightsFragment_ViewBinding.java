/*
 * A ButterKnife binding that fills HighlightsFragment's view fields from the inflated view when
 * ButterKnife.bind runs. The toolbar, list and header carousel go through findRequiredView, so a
 * layout missing one fails at bind time. The app bar views and toolbar icon use a plain lookup and
 * may come back null.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import si.a1.android.xploretv.R;

public class HighlightsFragment_ViewBinding implements Unbinder {
    public HighlightsFragment_ViewBinding(HighlightsFragment target, View source) {
        // castView checks the view's type; a missing optional view leaves the field null.
        target.collapsingToolbarLayout =
            Utils.castView(source.findViewById(R.id.collapsing_toolbar), R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout =
            Utils.castView(source.findViewById(R.id.app_bar_layout), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar =
            Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Assigned without a cast, since the field is a plain View.
        target.toolbarIcon = source.findViewById(R.id.toolbar_icon);
        target.contentFolderListRecyclerView =
            Utils.castView(Utils.findRequiredView(source, R.id.highlights_recyclerview, "field 'contentFolderListRecyclerView'"), R.id.highlights_recyclerview, "field 'contentFolderListRecyclerView'", RecyclerView.class);
        target.headerCarousel =
            Utils.castView(Utils.findRequiredView(source, R.id.headerCarousel, "field 'headerCarousel'"), R.id.headerCarousel, "field 'headerCarousel'", HeaderCarousel.class);
    }

    /**
     * Clears nothing, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
