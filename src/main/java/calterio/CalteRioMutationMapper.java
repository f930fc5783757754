/*
 * Maps the response to the parental rating update. When payload.a() is true, it returns k.b.o_2.q
 * wrapping a GraphQLMutationExceptions built from payload.c_4 and the simple class name of
 * payload.a_4. Otherwise it returns channelService.observeSettings().
 */
package calterio;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

public final class CalteRioMutationMapper implements k.b.c0.g_2<g.e.a.h.j_2, k.b.o_2<?>> {

    public final CalteRioViewModel viewModel;

    public CalteRioMutationMapper(CalteRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final k.b.o_2 a(g.e.a.h.j_2 payload) {
        return payload.a() ?
            k.b.o_2.q(new GraphQLMutationExceptions(payload.c_4, payload.a_4.getClass().getSimpleName()))
            :
            viewModel.channelService.observeSettings();
    }
}
