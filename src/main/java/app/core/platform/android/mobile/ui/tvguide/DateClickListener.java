/*
 * Holds the guide fragment and hands every click it receives to that fragment, ignoring which view
 * was clicked.
 */
package app.core.platform.android.mobile.ui.tvguide;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

/**
 * A tap on the toolbar's date opens the date picker.
 */
public final class DateClickListener implements View.OnClickListener {

    public final HorizontalTVGuideFragment fragment;

    public DateClickListener(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The picker itself, and what a chosen date does, are left to the fragment.
        fragment.openDatePicker();
    }
}
