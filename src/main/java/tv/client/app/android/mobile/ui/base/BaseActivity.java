package tv.client.app.android.mobile.ui.base;

import app.tracking.events.Screen;

/**
 * Base of the activities that only host one screen fragment (the "more" pages): the app's screen
 * activity, and which parts of the frame the page hides.
 */
public abstract class BaseActivity extends app.ui.base.BaseActivity2 {

    /** The page's screen becomes the current one (as setUiActionState). */
    public void updateUiActionState(Screen screen) {
        setUiActionState(screen);
    }

    /** Leaving the page: no screen of it stays the current one. */
    public void handleBackNavigation() {
        setUiActionState(null);
    }

    // The frame the page hides. Pages override what differs.

    public boolean shouldHideStatusBar() {
        return false;
    }

    public boolean shouldHideToolbar() {
        return false;
    }

    public boolean shouldHideBackButton() {
        return false;
    }

    public boolean shouldHideAppBar() {
        return shouldHideToolbar();
    }

    public boolean shouldHideNavigation() {
        return false;
    }
}
