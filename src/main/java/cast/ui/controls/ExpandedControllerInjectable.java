/*
 * Injection contract for the expanded controller screen: it binds the screen's activity component
 * to ExpandedViewModel and fills the activity's injected fields.
 */
package cast.ui.controls;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.ui.base.ActivityComponent2;

public interface ExpandedControllerInjectable extends ActivityComponent2<ExpandedViewModel> {
    void inject(NexxExpandedControllerActivity activity);
}
