/*
 * Supplies the profiles screen from the parent AppComponent. createPresenter fetches the store,
 * TvApi and scheduler provider to build a ProfilesScope, and inject gives the activity only the
 * scheduler provider.
 */
package app.startup.profiles;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import app.component.AppComponent;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BasePresenter;

import g.t.a.k_2;

import java.util.Objects;

public final class ProfilesSubcomponentImpl implements ProfilesSubcomponent {
    public final AppComponent parent;

    ProfilesSubcomponentImpl(AppComponent parent) {
        this.parent = parent;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public ProfilesSubcomponentImpl(AppComponent parent, Object unused) {
        this(parent);
    }

    @Override
    public BasePresenter createPresenter() {
        k_2<AppState> store = this.parent.getProvider();
        // Each value is null-checked as soon as it is fetched, so a parent returning null fails
        // here with a NullPointerException carrying this message, not later inside the presenter.
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        TvApi router = this.parent.getRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider preferences = this.parent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // Each call builds a new ProfilesScope; nothing is cached here.
        return new ProfilesScope(store, router, preferences);
    }

    @Override
    public void inject(ProfilesActivity value) {
        SchedulerProvider preferences = this.parent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // The activity gets only the scheduler provider; the presenter comes from createPresenter.
        value.schedulerProvider = preferences;
    }
}
