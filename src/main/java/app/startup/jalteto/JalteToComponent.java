/*
 * Injection contract for the community activity, binding its component type to CommunityViewModel.
 */
package app.startup.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import app.ui.base.ActivityComponent2;

public interface JalteToComponent extends ActivityComponent2<CommunityViewModel> {
    void inject(CommunityActivity communityActivity);
}
