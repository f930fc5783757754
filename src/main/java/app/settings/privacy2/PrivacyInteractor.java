/*
 * Backs the privacy switch. observeValue maps each store state through TrackingEnabledFunction.
 * For a guest, applyValue calls setDownloadOnWifi and dispatches a guest Household built from the
 * current one with the new value and its existing terms agreement. For a signed-in user, it calls
 * observeAppUpdates on the consent repository, passes the result to PrivacyConsentHandler, and
 * adds that subscription to the inherited disposables.
 */
package app.settings.privacy2;

import android.content.Context;

import app.settings2.SettingItem;
import app.settings.switches.SwitchSetting;
import app.rx.schedulers.SchedulerProvider;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.action.UserStateActions;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.data.models.Household;

import g.t.a.k_2;

import k.b.o_2;

public class PrivacyInteractor extends SwitchSetting {

    public final k_2<AppState> householdStore;

    public final TvApi consentRepository;

    public final SchedulerProvider schedulers;

    /**
     * Creates the actions that both applyValue and PrivacyConsentHandler dispatch to set the
     * household.
     */
    public final UserStateActions householdRequestFactory = g.t.a.c_2.a(UserStateActions.class);


    public PrivacyInteractor(SettingItem configSetting,
                             k_2<AppState> householdStore,
                             TvApi consentRepository,
                             SchedulerProvider schedulers) {
        super(configSetting);
        this.householdStore = householdStore;
        this.consentRepository = consentRepository;
        this.schedulers = schedulers;
    }

    @Override
    public o_2<Boolean> observeValue() {
        return AppUtils.createObservable(householdStore)
                .z(new TrackingEnabledFunction(this))
                .m();

    }

    @Override
    public void applyValue(boolean newValue, Context context) {
        // Guest mode is read from the store's current state at the moment the value changes.
        if (householdStore.d.getUserState().isGuestMode()) {
            consentRepository.setDownloadOnWifi(newValue);
            Household household = householdStore.d.getUserState().getHousehold();
            householdStore.b.a(householdRequestFactory.setHousehold(Household.createGuestHousehold(
                    household,
                    newValue,
                    household.agreedToTermsAndConditions())));
        } else {
            // The context given here reaches PrivacyConsentHandler, which casts it to Activity
            // when showing errors.
            disposables.c(consentRepository
                    .observeAppUpdates(newValue)
                    .J(schedulers.computation())
                    .B(schedulers.mainThread())
                    .H(new PrivacyConsentHandler(this, context), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

}
