package app.mylibrary.presenter;

import android.view.ViewTreeObserver;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.tracking.events.Screen;

public class MyLibraryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final MyLibraryFragment fragment;

    public MyLibraryLayoutListener(MyLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // use onGlobalLayout on the root view to track when the layout of the fragment is done
        if (fragment.getView() != null && fragment.refreshPending) {
            // call onGlobalLayout only once
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The listener has already removed itself, so the message appears at most once, and
            // only after refreshPending is set.
            fragment.showMessage("myLibrary", Screen.MyLibrary, fragment);
        }
    }
}
