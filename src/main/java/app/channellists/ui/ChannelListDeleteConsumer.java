/*
 * Handles the result of deleting a channel list: depending on the response's a() check it either
 * reports to MutationErrorHandler or rebuilds the lists from the returned data, stores them in app
 * state and records a CHANNEL_LIST_DELETED tracking event. ChannelListDeleteDialogListener builds
 * one per delete, with the fragment's activity as the context.
 */
package app.channellists.ui;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.error.handling.MutationErrorHandler;
import app.graphql.DeleteChannelListMutation;
import app.state.AppState;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import java.util.List;

import si.a1.android.xploretv.R;

public final class ChannelListDeleteConsumer implements k.b.c0.e_2 {
    public final Context context;
    public final ChannelListsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
        if (response.a()) {
            // The context is cast to Activity here, so a context that is not an Activity fails
            // with ClassCastException on this path.
            MutationErrorHandler.handleErrors((Activity) this.context, response.c_4,
                    response.a_4.getClass().getSimpleName(), Screen.ChannelLists);
        } else {
            List<ChannelList> channelLists = ChannelList.from((DeleteChannelListMutation.Data) response.b);
            g.t.a.k_2<AppState> stateHolder = this.viewModel.stateHolder;
            // The selected id is carried over from the current channel lists state, so only the
            // lists change.
            g.t.a.a action = this.viewModel.channelListUseCase.updateChannelLists(channelLists,
                    stateHolder.d.getViewState().getChannelListsState().selectedChannelListId());
            stateHolder.b.a(action);
            Screen screen = Screen.ChannelLists;
            this.viewModel.trackEvent(EventType.CHANNEL_LIST_DELETED, screen, screen, ElementType.button,
                    this.context.getResources().getString(R.string.element_delete), null, null);
        }
    }

    public ChannelListDeleteConsumer(ChannelListsViewModel channelListsViewModel, Context context) {
        this.viewModel = channelListsViewModel;
        this.context = context;
    }

}
