/*
 * Looks up the season selector view once, when the holder is created, so binding code reuses it
 * instead of searching the row again; findViewById leaves it null when the layout has no such id.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.view.SeasonSelectorView;

import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;

import si.a1.android.xploretv.R;

/**
 * One season button of the season selector (series_season_selector_item).
 */
public class SeriesSeasonSelectorViewHolder extends ItemViewHolder<SeasonSelectorItem, ListItemMarker> {

    public final SeasonSelectorView seasonSelectorView;

    public SeriesSeasonSelectorViewHolder(View view) {
        super(view);
        seasonSelectorView = view.findViewById(R.id.season_selector_view);
    }
}
