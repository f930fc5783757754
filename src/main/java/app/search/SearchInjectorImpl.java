/*
 * Copies two objects from the app component into fields of the search activity; nothing else is
 * set here.
 */
package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.component.AppComponent;

import java.util.Objects;

// Injects the dependencies of the SearchActivity from the app component
public class SearchInjectorImpl implements SearchInjector {

    public final AppComponent appComponent;

    public SearchInjectorImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchActivity activity) {
        // Each lookup goes through requireNonNull, so a null from the component fails at once with
        // this message, not later on first use.
        activity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        // The schedulers field is filled from the component's getPreferences result.
        activity.schedulers = Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
}
