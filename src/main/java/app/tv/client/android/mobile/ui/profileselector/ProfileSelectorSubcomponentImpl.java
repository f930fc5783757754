package app.tv.client.android.mobile.ui.profileselector;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.component.AppComponent;
import app.profileselector.ProfileSelectorInjector;
import app.profileselector.ProfileSelectorSubcomponent;

/**
 * The profile selector's component as the screen builds it (the app component and the generated
 * code's marker, null); it injects through ProfileSelectorInjector.
 */
public final class ProfileSelectorSubcomponentImpl implements ProfileSelectorSubcomponent {
    public final ProfileSelectorInjector injector;

    public ProfileSelectorSubcomponentImpl(AppComponent appComponent, Object unused) {
        this.injector = new ProfileSelectorInjector(appComponent, null);
    }

    @Override
    public void injectFragment(ProfileSelectorFragment fragment) {
        injector.injectFragment(fragment);
    }
}
