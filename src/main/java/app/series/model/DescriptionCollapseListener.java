/*
 * Bridges the expandable description view to the metadata model: each expand or collapse change is
 * passed, flag unchanged, to onDescriptionCollapsing on the model's dataSource.
 */
package app.series.model;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataModel;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

public final class DescriptionCollapseListener implements ExpandableTextViewWrapper.ExpandListener {
    public final SeriesDetailsMetadataModel listener;

    public DescriptionCollapseListener(SeriesDetailsMetadataModel listener) {
        this.listener = listener;
    }

    @Override
    public final void onExpandChanged(boolean isExpanded) {
        listener.dataSource.onDescriptionCollapsing(isExpanded);
    }
}
