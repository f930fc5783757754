/*
 * Handles the result of deleting a channel list. SaveDialogClickListener subscribes it with the
 * fragment's activity. When a() is false, a CHANNEL_LIST_DELETED event for the back button is
 * sent. finishWithResult then always runs and finishes that activity.
 */
package app.channellists.edit;

import android.app.Activity;
import android.content.Context;

import si.a1.android.xploretv.R;

import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

public final class ChannelListDeletedConsumer implements k.b.c0.e_2 {

    public final ChannelListEditViewModel viewModel;
    public final Context context;

    public ChannelListDeletedConsumer(ChannelListEditViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void accept(Object o) {
        g.e.a.h.j_2 channelListDeleted = (g.e.a.h.j_2) o;
        if (!channelListDeleted.a()) {
            viewModel.navigate(EventType.CHANNEL_LIST_DELETED, Screen.ChannelLists,
                Screen.ChannelLists, ElementType.button, context.getResources().getString(R.string.element_back), ComponentType2.row, null);
        }
        // The activity comes from getActivity in SaveDialogClickListener; it must be a non-null
        // Activity for this cast and the finish call to work.
        viewModel.finishWithResult((Activity) context, channelListDeleted.a());
    }
}
