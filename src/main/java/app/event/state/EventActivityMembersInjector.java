/*
 * Contract for injecting an EventActivity, on top of a view model component for EventViewModel.
 */
package app.event.state;

import app.ui.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public interface EventActivityMembersInjector extends ViewModelComponent<EventViewModel> {
    void injectMembers(EventActivity instance);
}
