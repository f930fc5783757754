package com.lormeno.nexx4.android.mobile.ui.base;

import android.os.Bundle;

import com.lormeno.nexx4.android.mobile.data.analytics.ScreenName;

import app.graphql.input.ContentType;
import app.ui.base.BaseEventActivity;
import app.ui.base.BaseComponent;

/**
 * Base of the details screens that hold one view model and build their own component: the
 * component is built right after the frame is set up in onCreate, before the screen injects
 * itself from it.
 */
public abstract class BaseViewModelActivity extends BaseEventActivity {

    /** The kind of content search and "see more" start from on this screen. */
    public ContentType contextType;

    /** Builds the screen's component. */
    public abstract BaseComponent buildComponent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contextType = searchSource;
        component = buildComponent();
    }

    /** Records the screen as the current one. */
    public void trackScreen(ScreenName screenName) {
        trackScreen(ScreenName.toScreen(screenName));
    }
}
