/*
 * Drives the device-management screen both during first install and from settings. Device list,
 * detail and policy requests come from TvApi; each is subscribed with a handler class from this
 * package plus an ErrorConsumer (ErrorLogger for the device list) and is handed to disposables.
 * Screen changes go to stateHolder.b.a as actions built by the action objects below, and onCleared
 * sends a reset action. The mode field picks the error screen and whether settings-only behaviour
 * applies.
 */
package app.devicemanagement;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import app.action.ErrorStateActions;
import app.action.StartupActions;
import app.action.UserStateActions;
import app.api.mutation.CreateDeviceMutation;
import app.config.environments.AppConfigSource;
import app.error.handling.ErrorConsumer;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.HouseholdSetupPresenter;
import app.startup.steps.LoginPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;
import g.t.a.c_2;
import g.t.a.k_2;

import java.util.Date;

public class DeviceManagementViewModel extends BaseViewModel {
    /**
     * Each action object comes from c_2.a with its interface class; their methods build the
     * actions that this class and its listeners pass to stateHolder.b.a.
     */
    public final DeviceManagementActions deviceActions = c_2.a(DeviceManagementActions.class);
    public final StartupActions startupActions = c_2.a(StartupActions.class);
    public final UserStateActions userActions = c_2.a(UserStateActions.class);
    public final ErrorStateActions errorActions = c_2.a(ErrorStateActions.class);
    /** The names the screen's listeners and handlers use for the members beside them. */
    public final DeviceManagementActions actions = deviceActions;
    public final ErrorStateActions messages = errorActions;
    public final DeviceActivationActions activityActions = c_2.a(DeviceActivationActions.class);

    /**
     * Null until set; a null mode counts as neither INITIAL_SETUP nor SETTINGS, so error screens
     * fall back to Screen.Settings and isSettingsMode returns false.
     */
    public DeviceManagementMode mode;
    /**
     * Device that detail, PIN and policy requests act on; loadDeviceDetails, enablePolicy and
     * PinConfirmClickListener read its id, so it must be set before any of them runs.
     */
    public Device selectedDevice;
    /**
     * Used by onDeviceActionClicked, when this device is not in the list, to choose between
     * loading the device state and logging in again.
     */
    public boolean hasPendingPolicies = false;
    /**
     * PinConfirmClickListener reads deviceRepository, schedulers, mode, selectedDevice and
     * disposables directly, so renaming or hiding them affects it too.
     */
    public final TvApi deviceRepository;
    public final SchedulerProvider schedulers;
    public final HouseholdSetupPresenter householdPresenter;
    public final LoginPresenter loginPresenter;
    public final AppConfigSource appConfig;
    /**
     * DeviceStateObserver resolves the policy description strings and the date pattern through
     * this context.
     */
    public final Context context;
    /** The app configuration (appConfig) under the names the screen reads it by. */
    public final AppConfigSource config = repository;
    public final AppConfigSource parentalControls = repository;

    public DeviceManagementViewModel(
            @NonNull k_2<AppState> stateHolder,
            @NonNull TvApi deviceRepository,
            @NonNull SchedulerProvider schedulers,
            @NonNull HouseholdSetupPresenter householdPresenter,
            @NonNull LoginPresenter loginPresenter,
            @NonNull AppConfigSource appConfig,
            @NonNull Context context,
            @NonNull EventListener eventListener) {
        super(stateHolder, appConfig, eventListener);
        this.deviceRepository = deviceRepository;
        this.schedulers = schedulers;
        this.householdPresenter = householdPresenter;
        this.loginPresenter = loginPresenter;
        this.appConfig = appConfig;
        this.context = context;

        // Sends setLoginException(null) each time this view model is built, so a login exception
        // from an earlier attempt is set to null for this screen.
        stateHolder.b.a(userActions.setLoginException(null));
    }

    @Override
    public void onCleared() {
        // The reset action goes out before the base class cleanup; in DeviceStateReducer a
        // DeviceManagementActions_RESET action restores defaultState().
        stateHolder.b.a(deviceActions.reset());
        super.onCleared();
    }

    public void loadDevices() {
        // J gets the computation scheduler and B the main-thread scheduler; the second handler is
        // ErrorLogger.INSTANCE rather than an ErrorConsumer, so this request needs no Activity or
        // Screen.
        k.b.b0.c_2 disposable = deviceRepository.observeDevices()
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new DevicesLoadedHandler(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(disposable);
    }

    /**
     * True only when a device and a date are both given and the current time is strictly before
     * the date; e.g. a date one hour ahead gives true, one that has passed or equals now gives
     * false.
     */
    public final boolean isEnablementInFuture(@Nullable Device device, @Nullable Date enabledUntil) {
        if (device == null) return false;
        if (enabledUntil == null) return false;

        Date now = new Date();
        return now.before(enabledUntil);
    }

    /**
     * Looks up the device's own entry for this policy by id and returns its enabledUntil; a null
     * device gives null, and a null date from the entry makes isEnablementInFuture return false.
     */
    @Nullable
    public final Date getEnablementDate(@NonNull DeviceEnablementPolicy policy, @Nullable Device device) {
        if (device == null) return null;

        return device
                .getDeviceEnablementPolicy(policy.id())
                .enabledUntil();
    }

    /**
     * Requests details for selectedDevice via observeCurrentChannel and hands the result to
     * UnregisterHandler with this activity; the error screen is FirstInstall only in INITIAL_SETUP
     * mode, Settings otherwise, including a null mode.
     */
    public void loadDeviceDetails(Activity activity) {
        k.b.b0.c_2 disposable = deviceRepository.observeCurrentChannel(selectedDevice.id())
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new UnregisterHandler(this, activity),
                        new ErrorConsumer(activity, mode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
                        k.b.d0.b.a.c, k.b.d0.b.a.d
                );

        disposables.c(disposable);
    }

    /**
     * The current device is the listed one whose id equals the configured user token; e.g. with
     * devices x and y and token y, the startup flow is told to move to its next step.
     */
    public void onDeviceActionClicked(Activity activity) {
        boolean isCurrentDevice = false;
        for (Device device : stateHolder.d.getDeviceManagementState().devices()) {
            if (device.id().equals(appConfig.getUserToken())) {
                isCurrentDevice = true;
                break;
            }
        }

        if (isCurrentDevice) {
            stateHolder.b.a(startupActions.nextStep(activity));
        } else {
            // With pending policies the close button is disabled before the device-state request
            // starts and the result goes to ActivationResultHandler; without them the user is
            // logged in again.
            if (hasPendingPolicies) {
                stateHolder.b.a(deviceActions.enableCloseButton(false));

                k.b.o_2<g.e.a.h.j_2<CreateDeviceMutation.Data>> deviceStateObserver = householdPresenter.loadDeviceState();

                k.b.b0.c_2 disposable = deviceStateObserver
                        // doOnEach with only an error callback
                        .o(k.b.d0.b.a.d, new CloseButtonEnabler(this), k.b.d0.b.a.c, k.b.d0.b.a.c)
                        .H(
                                new ActivationResultHandler(this, activity),
                                new ErrorConsumer(activity, mode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
                                k.b.d0.b.a.c, k.b.d0.b.a.d
                        );

                disposables.c(disposable);
            } else {
                // The true flag is passed to login unchanged; finish() then closes this activity
                // once login has been started.
                loginPresenter.login(activity, true);
                activity.finish();
            }
        }
    }

    /**
     * Sends the policy id, the requiresPin flag and selectedDevice's id through observeWatchlist
     * and hands results to MutationResultHandler, with the same schedulers and error-screen choice
     * as loadDeviceDetails.
     */
    public final void enablePolicy(DeviceEnablementPolicy policy, boolean requiresPin, Activity activity) {
        k.b.o_2 observable =
                deviceRepository.observeWatchlist(selectedDevice.id(), policy.id(), requiresPin)
                        .J(schedulers.computation())
                        .B(schedulers.mainThread());

        k.b.b0.c_2 disposable = observable.H(new MutationResultHandler(this),
                new ErrorConsumer(activity, mode == DeviceManagementMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings),
                k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(disposable);
    }

    /**
     * False for INITIAL_SETUP and also while mode is still null.
     */
    public boolean isSettingsMode() {
        return mode == DeviceManagementMode.SETTINGS;
    }
}
