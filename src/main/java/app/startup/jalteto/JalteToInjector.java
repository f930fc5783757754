/*
 * Injects the community activity with the view model factory taken from the application component.
 * Only that one field is set, and the component supplies the factory.
 */
package app.startup.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import app.component.AppComponent;

import java.util.Objects;

public final class JalteToInjector implements JalteToComponent {
    public final AppComponent appComponent;

    public JalteToInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public JalteToInjector(AppComponent appComponent, Object unused) {
        this(appComponent);
    }

    @Override
    public void inject(CommunityActivity communityActivity) {
        // A null factory from the component fails here with a NullPointerException instead of
        // failing later when the activity first uses it.
        communityActivity.viewModelFactory = Objects.requireNonNull(this.appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
