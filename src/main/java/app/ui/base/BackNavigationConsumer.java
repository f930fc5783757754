/*
 * Records a back-navigation tracking event through the activity each time a value arrives, with a
 * fixed source screen.
 */
package app.ui.base;

import java.io.Serializable;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import k.b.c0.e_2;
import si.a1.android.xploretv.R;

public final class BackNavigationConsumer implements e_2<Serializable> {

    public final Screen target;
    public final BaseActivity activity;

    public BackNavigationConsumer(BaseActivity activity, Screen target) {

        this.activity = activity;
        this.target = target;
    }

    @Override
    public void accept(Serializable o) {

        // Only a Screen value fills the second screen argument; any other Serializable, null
        // included, leaves it null. The label is the localized back-button string.
        activity.trackEvent(EventType.BACK, target, o instanceof Screen ? (Screen) o : null, Trigger.SELECT,
                ElementType.button, activity.getString(R.string.element_back), null);
    }
}
