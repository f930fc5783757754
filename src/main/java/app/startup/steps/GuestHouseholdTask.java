/*
 * Switches the session to a guest household. It resets the repository session, builds a guest
 * household from the household currently in the store while keeping that household's
 * trackViewingBehaviour value, and dispatches it through the presenter's householdActions.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;

import g.t.a.k_2;

/** Guest Household */
public final class GuestHouseholdTask implements Runnable {
    public final LoginPresenter presenter;

    public GuestHouseholdTask(LoginPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override 
    public final void run() {
        this.presenter.repository.resetSession();
        // The store must already hold a household here, because the next line reads
        // trackViewingBehaviour from it.
        final Household trackViewingBehaviour = this.presenter.store.d.i().household();
        final LoginPresenter guestHouseholdPresenter = this.presenter;
        final Household guestHousehold = Household.createGuestHousehold(trackViewingBehaviour, trackViewingBehaviour.trackViewingBehaviour(), true);
        final k_2 store = guestHouseholdPresenter.store;
        final g.t.a.a householdAction = guestHouseholdPresenter.householdActions.setHousehold(guestHousehold);
        store.b.a(householdAction);
    }
}
