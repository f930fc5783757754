/*
 * Handles a failed block-channel request for one row. It casts the received object to Throwable
 * and shows an error dialog for the Settings screen only for a GraphQLMutationExceptions, which is
 * the type BlockChannelConsumer throws. In every case it then resets the row at the stored
 * position.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

/**
 * block channel error event handler.
 */
public final class BlockChannelErrorConsumer implements k.b.c0.e_2 {
    public final ChannelBlockingFragment fragment;
    public final int position;

    public BlockChannelErrorConsumer(ChannelBlockingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void accept(Object o) {
        ChannelBlockingFragment channelBlockingFragment = fragment;
        int channelPosition = position;
        Throwable throwable = (Throwable) o;
        Objects.requireNonNull(channelBlockingFragment);
        // Only mutation errors show a dialog; after any error the row goes back to its state.
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(channelBlockingFragment.getActivity(),
                    (GraphQLMutationExceptions) throwable, Screen.Settings);
        }
        // The block handlers pass false here; the unblock handlers pass true to the same method.
        channelBlockingFragment.resetBlockedState(false, channelPosition);
    }
}
