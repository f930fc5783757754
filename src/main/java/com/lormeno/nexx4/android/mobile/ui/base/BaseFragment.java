package com.lormeno.nexx4.android.mobile.ui.base;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.component.AppComponent;
import app.graphql.input.ContentType;
import app.tracking.events.Screen;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import si.a1.android.xploretv.R;

/**
 * Base of the screens' fragments that hold a view model and a component of their own: the
 * toolbar set-up, screen tracking, the listener of the parent (fragment or activity) and the flags
 * that tell the host activity which parts of its frame to show.
 *
 * @param <VM> the screen's view model
 */
public abstract class BaseFragment<VM> extends app.ui.base.BaseFragment {

    /** The screen's view model (from a ViewModelProvider in onCreate or onActivityCreated). */
    public VM viewModel;
    /** The screen's component or injector, cast by each screen to its own type. */
    public Object component;
    public Object injector;
    /** Subscriptions of the fragment, ended in onDestroy. */
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();
    /** The kind of content the screen shows. */
    public ContentType contentType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (disposables.isDisposed()) {
            disposables = new k.b.b0.b_2();
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** The application's component. */
    public AppComponent getAppComponent() {
        return Nexx4App.instance.component;
    }

    /**
     * The toolbar becomes the host's action bar; a back arrow closes the host when the screen
     * has one, otherwise the toolbar icon shows.
     */
    public void setupToolbar(Toolbar toolbar, View toolbarIcon) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        boolean back = hasBackButton();
        if (back) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        }
        if (toolbarIcon != null) {
            toolbarIcon.setVisibility(back ? View.GONE : View.VISIBLE);
        }
    }

    /** Colours the toolbar's title. */
    public void setToolbarTextColor(Toolbar toolbar, int color) {
        toolbar.setTitleTextColor(color);
    }

    /** Colours the toolbar's title and its navigation icon. */
    public void setToolbarColor(Toolbar toolbar, int color) {
        toolbar.setTitleTextColor(color);
        CharSequence title = toolbar.getTitle();
        if (title != null) {
            SpannableString coloured = new SpannableString(title);
            coloured.setSpan(new ForegroundColorSpan(color), 0, coloured.length(), 0);
            toolbar.setTitle(coloured);
        }
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().mutate().setTint(color);
        }
    }

    /** Records the screen as the current one. */
    public void trackScreen(Screen screen) {
        updateState(screen);
    }

    public void trackScreenView(Screen screen) {
        trackScreen(screen);
    }

    public void setScreen(Screen screen) {
        trackScreen(screen);
    }

    /** The parent fragment when there is one, otherwise the host activity. */
    public Object getParentListener() {
        Fragment parent = getParentFragment();
        return parent != null ? parent : getActivity();
    }

    public Object getListenerFromParent() {
        return getParentListener();
    }

    public Object getCallbacks() {
        return getParentListener();
    }

    /** Whether the screen was asked (through its arguments) to reload when shown. */
    public boolean hasPendingRefresh() {
        return getArguments() != null && getArguments().getBoolean("PENDING_REFRESH");
    }

    /** Drops the saved state of the screen, so it starts afresh next time. */
    public void destroyStateSnapshot() {
        if (getArguments() != null) {
            getArguments().remove("PENDING_REFRESH");
        }
    }

    // The frame the host shows for this screen. Screens override what differs.

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean hasBackButton() {
        return getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
    }

    public boolean shouldHideToolbar() {
        return !isToolbarVisible();
    }

    public boolean shouldHideStatusBar() {
        return isFullScreen();
    }

    public boolean shouldHideBackButton() {
        return !hasBackButton();
    }

    public boolean shouldHideAppBar() {
        return shouldHideToolbar();
    }
}
