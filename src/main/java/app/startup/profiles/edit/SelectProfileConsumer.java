/*
 * Hands each fetched user to the store: the response is read as UserQuery.Data, passed to
 * profileRepository.setUser, and the resulting action is dispatched through the presenter's store.
 */
package app.startup.profiles.edit;

import app.api.mutation.UserQuery;

import g.e.a.h.j_2;

public final class SelectProfileConsumer implements k.b.c0.e_2 {
    public final ProfileEditPresenter component;

    public SelectProfileConsumer(ProfileEditPresenter component) {
        this.component = component;
    }

    @Override
    public final void accept(Object a) {
        ProfileEditPresenter presenter = this.component;
        j_2 response = (j_2) a;
        presenter.store.b.a(presenter.profileRepository.setUser((UserQuery.Data) response.b));
    }
}
