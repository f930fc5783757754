/*
 * Declares the fragment's injection, with BaseComponent parameterized by the guide's view model.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.ui.base.BaseComponent;

public interface VerticalTVGuideComponent extends BaseComponent<VerticalTvGuideViewModel> {

    void inject(VerticalTVGuideFragment fragment);

}
