/*
 * Handles the answer to a channel list name change. When a() returns true, the errors in c_4 are
 * shown through MutationErrorHandler, labelled with the simple class name of a_4 on the
 * ChannelLists screen. Otherwise the list built from the ChangeChannelListNameMutation data in b
 * becomes the edited list.
 */
package app.channellists.edit;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.tracking.events.Screen;
import app.error.handling.MutationErrorHandler;
import app.graphql.ChangeChannelListNameMutation;

public final class ChannelListSelectedConsumer implements k.b.c0.e_2 {

    public final ChannelListEditViewModel viewModel;
    public final Context context;

    public ChannelListSelectedConsumer(ChannelListEditViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void accept(Object o) {
        g.e.a.h.j_2 data = (g.e.a.h.j_2) o;
        if (data.a()) {
            MutationErrorHandler.showGraphQlErrors((Activity) context, data.c_4, data.a_4.getClass().getSimpleName(), Screen.ChannelLists);
        } else {
            viewModel.store.b.a(viewModel.actions.setChannelList(ChannelList.from((ChangeChannelListNameMutation.Data) data.b)));
        }
    }
}
