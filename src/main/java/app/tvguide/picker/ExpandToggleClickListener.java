/*
 * Click listener that reaches the wrapper through the expander and toggles its expandable text.
 * The more/less icon animates only when toggleExpanded returns true.
 */
package app.tvguide.picker;

import android.view.View;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ExpandableTextViewWrapper.Expander expander;

    public ExpandToggleClickListener(ExpandableTextViewWrapper.Expander expander) {
        this.expander = expander;
    }

    @Override
    public final void onClick(View view) {
        if (this.expander.wrapper.txtExpandable.toggleExpanded()) {
            this.expander.wrapper.animateMoreLessIcon();
        }
    }
}
