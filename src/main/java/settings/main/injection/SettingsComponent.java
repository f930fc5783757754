/*
 * Supplies both settings fragments with their view-model factory, fetched from the app component
 * each time an inject method runs. Both methods fetch getViewModelFactory(), reject null with a
 * NullPointerException carrying a fixed message, and assign the result to the fragment's
 * viewModelFactory field.
 */
package settings.main.injection;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import java.util.Objects;

public class SettingsComponent implements SettingsFragmentInjector {

    public final AppComponent appComponent;

    public SettingsComponent(AppComponent appComponent, SettingsModule module) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        // The check runs before the assignment, so a null factory leaves the fragment's field
        // untouched.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }

    @Override
    public void injectSettingsListFragment(SettingsListFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
