/*
 * Fills a ProfilesSettingsFragment's fields from AppComponent. It sets the view-model factory and
 * the setting view factory, and it checks each one for null before assigning it. The Builder
 * passed to the constructor is not kept.
 */
package app.ui.profiles.settings;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

import java.util.Objects;

public final class ProfilesSettingsInjector implements ProfilesSettingsComponent {

    public final AppComponent component;

    public ProfilesSettingsInjector(AppComponent component, Builder builder) {
        this.component = component; }


    @Override
    public void injectMembers(ProfilesSettingsFragment instance) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        // A null from the component throws NullPointerException with this message at inject time,
        // rather than failing later on first use.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        instance.viewModelFactory = viewModelFactory;
        // The value assigned to settingsRouter comes from getNotificationService.
        SettingViewFactory settingsRouter = component.getNotificationService();
        Objects.requireNonNull(settingsRouter, "Cannot return null from a non-@Nullable component method");
        instance.settingsRouter = settingsRouter;
    }

    /** The injector's builder; the fragment passes none (null), so it has no members. */
    public static final class Builder {
    }
}
