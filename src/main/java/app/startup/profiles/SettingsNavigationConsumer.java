/*
 * On each item it receives, asks TvApi to change the profile onboarding info with true. It sends
 * results to a ProfileUpdateConsumer and errors to an ErrorConsumer tagged with the Settings
 * screen.
 */
package app.startup.profiles;

import app.error.handling.ErrorConsumer;
import app.tracking.events.Screen;
import app.ui.base.BaseScreenActivity;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import k.b.o_2;

public final class SettingsNavigationConsumer implements k.b.c0.e_2 {
    public final ProfilesActivity activity;

    public SettingsNavigationConsumer(ProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) {
        BaseScreenActivity activity = this.activity;
        // The activity's viewModel must be a ProfilesScope; the cast fails otherwise.
        ProfilesScope presenter = (ProfilesScope) activity.viewModel;
        o_2 observable = presenter.accountSession.changeProfileOnboardingInfo(true)
                .J(presenter.schedulers.computation()).B(presenter.schedulers.mainThread());
        ProfileUpdateConsumer onNext = new ProfileUpdateConsumer(presenter, activity);
        Screen screen = Screen.Settings;
        k.b.b0.c_2 disposable = observable.H(onNext, new ErrorConsumer(activity, screen), k.b.d0.b.a.c, k.b.d0.b.a.d);
        // The subscription is kept in the presenter's disposables, not by this consumer.
        presenter.disposables.c(disposable);
    }
}
