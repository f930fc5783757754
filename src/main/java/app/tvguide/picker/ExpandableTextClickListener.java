/*
 * Click listener that toggles the wrapper's expandable text directly and ignores the clicked view.
 * The more/less icon animates only when toggleExpanded returns true.
 */
package app.tvguide.picker;

import android.view.View;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

public final class ExpandableTextClickListener implements View.OnClickListener {
    public final ExpandableTextViewWrapper wrapper;

    public ExpandableTextClickListener(ExpandableTextViewWrapper expandableTextViewWrapper) {
        this.wrapper = expandableTextViewWrapper;
    }

    @Override
    public final void onClick(View view) {
        if (this.wrapper.txtExpandable.toggleExpanded()) {
            this.wrapper.animateMoreLessIcon();
        }
    }
}
