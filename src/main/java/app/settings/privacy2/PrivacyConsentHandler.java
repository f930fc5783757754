/*
 * Handles the result of a household preference change. When event.a() is true, the errors in
 * event.c_4 are shown as GraphQL errors for the Settings screen, labelled with the simple class
 * name of event.a_4. Otherwise the household in the mutation's response data becomes a Household
 * and is dispatched to the store as a setHousehold action.
 */
package app.settings.privacy2;

import android.app.Activity;
import android.content.Context;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import app.state.AppState;
import app.api.mutation.ChangeHouseholdPreferenceMutation;

import com.lormeno.nexx4.android.mobile.data.models.Household;

import g.e.a.h.j_2;
import g.t.a.k_2;

public final class PrivacyConsentHandler implements k.b.c0.e_2 {
    public final PrivacyInteractor interactor;

    public final Context context;


    public PrivacyConsentHandler(PrivacyInteractor interactor, Context context) {
        this.interactor = interactor;
        this.context = context;
    }


    @Override
    public final void accept(Object p0) {
        PrivacyInteractor interactor = this.interactor;
        Context context = this.context;
        j_2 event = (j_2) p0;
        if (event.a()) {
            // The context is cast to Activity here, so it must be one.
            MutationErrorHandler.showGraphQlErrors((Activity) context, event.c_4, event.a_4.getClass().getSimpleName(), Screen.Settings);
        } else {
            Household household = Household.create(((ChangeHouseholdPreferenceMutation.Data) event.b)
                    .changeHouseholdPreferences
                    .household
                    .fragments
                    .householdFragment);
            k_2<AppState> householdStore = interactor.householdStore;
            g.t.a.a action = interactor.householdRequestFactory.setHousehold(household);
            // Uses the interactor's own store, the same one its observeValue reads, so the new
            // household reaches the switch's observed value.
            householdStore.b.a(action);
        }
    }
}
