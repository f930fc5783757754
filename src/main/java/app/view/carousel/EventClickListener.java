/*
 * Handles clicks on event cells in the header carousel by passing the id of the event's channel to
 * the carousel listener.
 */
package app.view.carousel;

import android.view.View;

import app.fragments.ContentFolderHeaderEventFragment;

public final class EventClickListener implements View.OnClickListener
{
    public final HeaderCarouselAdapter.HeaderCarouselListener listener;
    public final ContentFolderHeaderEventFragment item;

    @Override
    public final void onClick(final View v) {
        // item.channel is used without a null check, so this listener must be attached only when
        // channel is set, which HeaderCarouselViewHolder checks.
        this.listener.onEventClicked(item.channel.fragments.channelInfoFragment.id);
    }

    public EventClickListener(HeaderCarouselAdapter.HeaderCarouselListener listener, ContentFolderHeaderEventFragment item) {
        this.listener = listener;
        this.item = item;
    }
}
