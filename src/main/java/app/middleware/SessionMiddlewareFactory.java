/*
 * Builds a StartupMiddleware around this factory for each store, and that middleware shares the
 * factory's pendingCount, items list and disposables. enqueueMessage turns screen and click
 * details into a TrackingEvent and queues it through the component's search repository. logout
 * clears the steps, resets disposables, connects the playback service and restarts at
 * HomeActivity.
 */
package app.middleware;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import app.component.AppComponent;
import app.startup.steps.StartupStepType;
import app.state.AppState;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;

import java.util.ArrayList;
import java.util.List;

public class SessionMiddlewareFactory implements g.t.a.f_2<AppState> {
    public int pendingCount;
    public final List<StartupStepType> items = new ArrayList<>();
    /**
     * This is read from Nexx4App.instance while the field initialisers run, so the application
     * instance must already exist when this factory is created.
     */
    public final AppComponent appServices = Nexx4App.instance.component;
    /** The same component, as the startup middleware fetches the startup steps from it. */
    public final AppComponent component = appServices;
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();

    @Override
    public g.t.a.e_2 a(g.t.a.k_2<AppState> stateHolder, g.t.a.e_2 next) {
        return new StartupMiddleware(this, stateHolder, next);
    }

    public final void enqueueMessage(EventType messageType, Screen previousItem, Screen currentItem, String clickID,
        ElementType clickType, String navigationTarget) {
        final TrackingEvent trackingEvent = TrackingEvent
            .create(previousItem, currentItem, navigationTarget, clickType, clickID, null, null, null);
        appServices.getSearchRepository().enqueue(messageType, trackingEvent, false);
    }

    /**
     * logout entry.
     * @param activity the current activity
     */
    public final void logout(Activity activity) {

        items.clear();
        disposables.dispose();
        // A new instance replaces the one just disposed, so code using disposables after logout
        // gets a fresh object.
        disposables = new k.b.b0.b_2();

        appServices.getPlaybackService().connect();

        HomeActivity.startWithTab(activity, null);
        activity.finish();
    }
}
