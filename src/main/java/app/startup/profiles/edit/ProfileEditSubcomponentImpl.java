/*
 * Supplies the profile edit screen from the parent AppComponent. createPresenter builds a new
 * ProfileEditPresenter from the store, TvApi and scheduler provider. inject gives the activity the
 * SettingViewFactory that EditStateConsumer uses to build setting rows.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.component.AppComponent;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingViewFactory;
import app.state.AppState;
import app.ui.base.BasePresenter;

import g.t.a.k_2;

import java.util.Objects;

public final class ProfileEditSubcomponentImpl implements ProfileEditSubcomponent {
    public final AppComponent parent;

    ProfileEditSubcomponentImpl(AppComponent parent) {
        this.parent = parent;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public ProfileEditSubcomponentImpl(AppComponent parent, Object unused) {
        this(parent);
    }

    @Override
    public BasePresenter createPresenter() {
        k_2<AppState> store = this.parent.getProvider();
        // Each value is null-checked as soon as it is fetched, so a parent returning null fails
        // here with this message, not inside the presenter.
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        TvApi router = this.parent.getRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider preferences = this.parent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // Each call builds a new presenter; nothing is cached here.
        return new ProfileEditPresenter(store, router, preferences);
    }

    @Override
    public void inject(ProfileEditActivity value) {
        SettingViewFactory settingViewFactory = this.parent.getSettingViewFactory();
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        // The activity's presenter field receives the SettingViewFactory, not a
        // ProfileEditPresenter; EditSubscriber reads the ProfileEditPresenter from viewModel
        // instead.
        value.presenter = settingViewFactory;
    }
}
