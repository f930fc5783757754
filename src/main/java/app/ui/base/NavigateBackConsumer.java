/*
 * Builds a back-navigation tracking event from a fixed source screen and label. It sends the
 * event, for each value, to the listener taken from the application component.
 */
package app.ui.base;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.Serializable;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import k.b.c0.e_2;

public final class NavigateBackConsumer implements e_2<Serializable> {

    public final Screen target;
    public final String title;

    public NavigateBackConsumer(Screen target, String title) {
        this.target = target;
        this.title = title;
    }

    @Override
    public void accept(Serializable o) {

        var navigator = Nexx4App.instance.component.getSearchRepository();
        // Only a Screen value fills the destination, otherwise it is null. The trigger is always
        // the select trigger's name and the element a button.
        var event = TrackingEvent.create(target, o instanceof Screen ? (Screen) o : null,
                Trigger.SELECT.getTriggerName(), ElementType.button, title, null, null, null);

        // The false flag matches what the view models' navigate passes.
        navigator.onTrackingChanged(EventType.BACK, event, false);
    }
}
