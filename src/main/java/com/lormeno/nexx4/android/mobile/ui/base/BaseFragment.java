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
    /** The kind of content the screen shows. */
    public ContentType contentType;

    @Override
    public Object screenViewModel() {
        return viewModel;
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
