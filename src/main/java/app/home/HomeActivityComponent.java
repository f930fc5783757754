/*
 * Component contract that injects HomeActivity, typed to the home menu view model.
 */
package app.home;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import app.ui.base.ActivityComponent2;

public interface HomeActivityComponent extends ActivityComponent2<HomeMenuViewModel> {
    void inject(HomeActivity activity);
}
