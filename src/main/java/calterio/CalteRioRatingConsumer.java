/*
 * For each response, casts payload.b to UserQuery.Data, builds a setUserData action from it and
 * passes that action to stateHolder.b.a. Any other type in payload.b throws ClassCastException.
 */
package calterio;

import app.api.mutation.UserQuery;

public final class CalteRioRatingConsumer implements k.b.c0.e_2<g.e.a.h.j_2> {

    public final CalteRioViewModel viewModel;

    public CalteRioRatingConsumer(CalteRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final g.e.a.h.j_2 payload) {
        this.viewModel.stateHolder.b.a(viewModel.ratingsService.setUserData((UserQuery.Data) payload.b));
    }
}
