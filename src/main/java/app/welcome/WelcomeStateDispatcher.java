/*
 * Copies the first name from each user profile state it receives into the welcome state, by
 * passing a setFirstName action with that name to the store's b.a.
 */
package app.welcome;

import app.state.model.UserProfileState;

public final class WelcomeStateDispatcher implements k.b.c0.e_2 {
    public final g.t.a.k_2 store;
    public final WelcomeViewModel viewModel;

    @Override
    public final void accept(Object o) {
        UserProfileState userProfileState = (UserProfileState) o;
        this.store.b.a(this.viewModel.actions.setFirstName(userProfileState.getFirstName()));
    }

    public WelcomeStateDispatcher(WelcomeViewModel welcomeViewModel, g.t.a.k_2 store) {
        this.viewModel = welcomeViewModel;
        this.store = store;
    }
}
