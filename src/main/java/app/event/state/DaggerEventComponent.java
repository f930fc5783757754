package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import app.component.AppComponent;

/**
 * The component the event screen builds; the members injection is EventActivityInjector's.
 */
public final class DaggerEventComponent implements EventComponent {
    public final EventActivityInjector membersInjector;

    /** The second argument is the generated code's marker (null). */
    public DaggerEventComponent(AppComponent component, Object unused) {
        this.membersInjector = new EventActivityInjector(component);
    }

    @Override
    public void inject(EventActivity activity) {
        membersInjector.injectMembers(activity);
    }
}
