package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import app.ui.base.BaseComponent;

/**
 * The event screen's component as the activity casts it.
 */
public interface EventComponent extends BaseComponent<EventViewModel> {

    void inject(EventActivity activity);
}
