package app.tv.client.android.mobile.ui.base;

import android.os.Bundle;

import app.graphql.input.ContentType;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;

/**
 * Base of the series details screen: a view-model screen that builds its injector in onCreate
 * (before the screen injects itself from it), with the details page's action flags.
 */
public abstract class BaseActivity extends BaseActivity2 {

    /** The screen's injector, built in onCreate. */
    public ActivityComponent2 injector;

    /** The kind of content the screen shows; searches and see-more start from it. */
    public ContentType source = ContentType.EVENTS;

    /** Builds the screen's injector. */
    public abstract ActivityComponent2 buildComponent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector = buildComponent();
        component = injector;
    }

    // The details page's actions. Screens override what they offer.

    public boolean isShareEnabled() {
        return false;
    }

    public boolean isFavoriteEnabled() {
        return false;
    }

    public boolean isDownloadEnabled() {
        return false;
    }

    public boolean isTrailerEnabled() {
        return false;
    }

    /** The PIN prompt was refused: the screen reports it as cancelled (the caller closes it). */
    public void onPinRejected() {
        onPinCancelled();
    }
}
