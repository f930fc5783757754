/*
 * Maps each app state to whether the privacy switch shows on. A guest is on only on a tablet. A
 * signed-in user is on on a tablet, or when the emitted state's household tracks viewing
 * behaviour. Any NullPointerException during the check yields false.
 */
package app.settings.privacy2;

import app.state.AppState;

public final class TrackingEnabledFunction implements
        k.b.c0.g_2 {

    public final PrivacyInteractor interactor;

    public TrackingEnabledFunction(PrivacyInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object a(Object p0) {
        PrivacyInteractor interactor = this.interactor;
        AppState state = (AppState) p0;
        Boolean enabled = false;
        try {
            // Guest mode comes from the store's current state, the household from the emitted one;
            // for example, a signed-in non-tablet user whose household tracks viewing gives true.
            enabled = interactor.householdStore.d.getUserState().isGuestMode() && interactor.consentRepository.isTablet()
                    || (!interactor.householdStore.d.getUserState().isGuestMode() && (
                    interactor.consentRepository.isTablet() || state.getUserState().getHousehold().trackViewingBehaviour()));
        } catch (NullPointerException ignored) {
        }

        return enabled;
    }
}
