/*
 * Fills a PrivacyFragment's settings view factory and view model factory from the parent
 * AppComponent. It throws NullPointerException if either parent getter returns null.
 */
package app.settings.privacy;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import java.util.Objects;

public final class PrivacyFragmentComponent implements PrivacyFragmentInjector {

    public final AppComponent parent;

    /** The generated two-argument form; the screen's module (null here) adds nothing. */
    public PrivacyFragmentComponent(AppComponent parent, Object module) {
        // The module argument is ignored, so both constructors yield the same component.
        this(parent);
    }

    public PrivacyFragmentComponent(AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public void inject(PrivacyFragment privacyFragment) {
        // PrivacyStateConsumer later uses the settings field set here to create one view per
        // setting item.
        SettingViewFactory settingViewFactory = this.parent.getNotificationService();
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        privacyFragment.settings = settingViewFactory;
        ViewModelProvider.Factory factory = this.parent.getViewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        privacyFragment.viewModelFactory = factory;
    }
}
