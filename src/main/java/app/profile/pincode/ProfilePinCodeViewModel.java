/*
 * Holds the PIN screen's dependencies and helpers on top of BaseViewModel: an action creator, the
 * edit mode the screen consults, and the profile use case and schedulers that PinCodeStateConsumer
 * uses for the save. showDialog presents the save result. When cleared it dispatches reset, so the
 * shared state goes back to its default before the screen is used again.
 */
package app.profile.pincode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.common.DismissDialogClick;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.startup.steps.OnboardingStepPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import si.a1.android.xploretv.R;

public class ProfilePinCodeViewModel extends BaseViewModel {
    /**
     * Built from the interface by g.t.a.c_2.a; its methods create the actions dispatched through
     * stateHolder.b.
     */
    public final ProfilePinCodeActions actions = g.t.a.c_2.a(ProfilePinCodeActions.class);
    /**
     * Not set in the constructor; PinCodeStateConsumer treats any value other than
     * PROFILEEDIT_CREATE_PROFILE_PINCODE, null included, as change mode.
     */
    public SettingItem editMode;
    public final OnboardingStepPresenter profileUseCase;
    public final TvApi profileRepository;
    public final SchedulerProvider schedulers;

    public ProfilePinCodeViewModel(final g.t.a.k_2<AppState> appStateHolder,
                                   final SchedulerProvider schedulerProvider, final OnboardingStepPresenter onboardingStepPresenter, final TvApi profileRepository,
                                   final AppConfigSource appConfigSource, final EventListener eventListener) {
        super(appStateHolder, appConfigSource, eventListener);
        this.schedulers = schedulerProvider;
        this.profileUseCase = onboardingStepPresenter;
        this.profileRepository = profileRepository;
    }

    /**
     * The dialog can be cancelled, and the dismiss listener runs however it closes, whether by OK,
     * back or an outside tap.
     */
    public void showDialog(final Activity activity, final String message, final DialogInterface.OnDismissListener onDismissListener) {
        new AlertDialog.Builder(activity).setTitle(R.string.popup_pincode_title).setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogClick.instance)
                .setOnDismissListener(onDismissListener).create().show();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.stateHolder.b.a(this.actions.reset());
    }
}
