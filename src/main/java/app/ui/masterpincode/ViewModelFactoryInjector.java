package app.ui.masterpincode;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import java.util.Objects;

/**
 * {@link MasterPincodeInjector} injector implementation.
 */
public final class ViewModelFactoryInjector implements MasterPincodeInjector {

    public final AppComponent component;

    ViewModelFactoryInjector(AppComponent component) {
        this.component = component;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public ViewModelFactoryInjector(AppComponent component, Object unused) {
        this(component);
    }

    @Override
    public void inject(MasterPincodeActivity activity) {
        // Fails fast with a clear message if the component returns a null factory, rather than
        // failing later when the activity builds its view model.
        activity.viewModelFactory = (ViewModelProvider.Factory)Objects.requireNonNull(this.component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
