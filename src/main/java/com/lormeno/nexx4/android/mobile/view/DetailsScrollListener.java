package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import app.tvguide.picker.ToolbarScrollListener;

/**
 * The scroll listener of a details screen: as the list scrolls, the header image fades and the
 * toolbar and status bar take their scrolled colours (the toolbar scroll listener's work).
 */
public class DetailsScrollListener extends ToolbarScrollListener {

    public DetailsScrollListener(Context context, LinearLayoutManager layoutManager, AppBarLayout appBar,
                                 ImageView headerBackground, View statusBar) {
        super(context, layoutManager, appBar, headerBackground, statusBar);
    }
}
