/*
 * Assigns each child view of a CurrentEventView, found by resource id, to its matching public
 * field. ButterKnife.bind finds this class by its name. Each lookup throws if the id is missing
 * from the inflated layout, and each cast throws if the view has the wrong type.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class CurrentEventView_ViewBinding implements Unbinder {
    public CurrentEventView_ViewBinding(CurrentEventView target, View view) {
        target.image = Utils.castView(Utils.findRequiredView(view, R.id.current_event_image, "field 'image'"), R.id.current_event_image, "field 'image'", ImageView.class);
        target.duration = Utils.castView(Utils.findRequiredView(view, R.id.current_event_duration, "field 'duration'"), R.id.current_event_duration, "field 'duration'", DurationView.class);
        target.iconContainer = Utils.castView(Utils.findRequiredView(view, R.id.current_event_icons_container, "field 'iconContainer'"), R.id.current_event_icons_container, "field 'iconContainer'", IconContainerView.class);
        target.title = Utils.castView(Utils.findRequiredView(view, R.id.current_event_title, "field 'title'"), R.id.current_event_title, "field 'title'", TextView.class);
        target.nowLabel = Utils.castView(Utils.findRequiredView(view, R.id.now_label, "field 'nowLabel'"), R.id.now_label, "field 'nowLabel'", TextView.class);
        // The gradient field is a plain View, so it is only looked up and not type-checked.
        target.imageBackgroundGradient = Utils.findRequiredView(view, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
    }

    /**
     * Because the fields are kept, the views stay reachable from the target after unbind.
     */
    @Override
    public void unbind() {
        // Bound views are not cleared.
    }
}
