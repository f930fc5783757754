/*
 * Fills a LanguageActivity's viewModelFactory with the view-model factory from the app component.
 */
package app.languageselection.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.component.AppComponent;

import java.util.Objects;

public class LanguageActivityMembersInjector implements LanguageActivityInjector {
    public final AppComponent component;

    public LanguageActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(LanguageActivity instance) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // A null factory fails at once with a NullPointerException carrying this message, so the
        // activity is never left without a factory.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        instance.viewModelFactory = factory;
    }
}
