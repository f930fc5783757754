package app.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

/**
 * Holds the activity and tab array given at construction; neither can be reassigned.
 */
public final class HomeTabSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;
    public final HomeTab[] tabs;

    public HomeTabSelectionListener(HomeActivity activity, HomeTab[] tabs) {
        this.activity = activity;
        this.tabs = tabs;
    }
}
