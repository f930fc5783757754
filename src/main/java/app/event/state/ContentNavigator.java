package app.event.state;

import app.tracking.events.ComponentType2;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

import com.lormeno.nexx4.android.mobile.ui.content.ContentItem;

/**
 * Opens a related item from a details screen as its view model reports it: the navigation to the
 * item's details, tracked with the item (the item's own row listener starts its screen).
 */
public final class ContentNavigator {
    public final BaseViewModel viewModel;

    public ContentNavigator(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void open(ContentItem item) {
        viewModel.navigate(EventType.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, null, null,
                ComponentType2.row, item);
    }
}
