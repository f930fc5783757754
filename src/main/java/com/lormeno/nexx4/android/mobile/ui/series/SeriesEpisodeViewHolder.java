package com.lormeno.nexx4.android.mobile.ui.series;

public class SeriesEpisodeViewHolder extends app.tvguide.picker.BoundModelHolder {
}
