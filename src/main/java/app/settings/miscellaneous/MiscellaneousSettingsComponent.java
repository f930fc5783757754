/*
 * Fills a MiscellaneousSettingsFragment's viewModelFactory and settingViewFactory fields from the
 * parent AppComponent, refusing null from either parent getter.
 */
package app.settings.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import java.util.Objects;

public class MiscellaneousSettingsComponent implements MiscellaneousSettingsInjector {

    public final AppComponent parent;

    public MiscellaneousSettingsComponent(AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public void inject(MiscellaneousSettingsFragment miscellaneousSettingsFragment) {
        ViewModelProvider.Factory factory = this.parent.getViewModelFactory();
        // Throws NullPointerException with this message. The check runs before the assignment, so
        // a null factory leaves the fragment untouched.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        miscellaneousSettingsFragment.viewModelFactory = factory;
        // The SettingViewFactory comes from the parent's getNotificationService().
        SettingViewFactory settingViewFactory = this.parent.getNotificationService();
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        miscellaneousSettingsFragment.settingViewFactory = settingViewFactory;
    }
}
