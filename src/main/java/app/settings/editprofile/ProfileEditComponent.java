/*
 * Injects the edit profile fragment's dependencies from the app component. injectFragment reads
 * the view model factory and the setting view factory from the component, checks that each is
 * non-null, and stores them on the fragment's viewModelFactory and settingsRowFactory fields.
 */
package app.settings.editprofile;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import java.util.Objects;

public final class ProfileEditComponent implements ProfileEditView {

    public final AppComponent component;

    public ProfileEditComponent(AppComponent component,
                         Builder builder) {

        this.component = component;
    }

    @Override
    public void injectFragment(EditProfileFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // Fails here with a NullPointerException rather than letting the fragment meet a null
        // factory later.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        // The setting view factory comes from getNotificationService; the fragment uses it as
        // settingsRowFactory to create each settings row view.
        SettingViewFactory settingViewFactory = component.getNotificationService();
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        fragment.settingsRowFactory = settingViewFactory;
    }

    /** The component's generated builder; the screens build the component directly (null here). */
    public static final class Builder {
    }
}
