/*
 * Reacts to a Boolean from the fragment. On true, it turns the fast scroller off when there is
 * nothing further to scroll to; on false, it does nothing.
 */
package app.settings.elvavex;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import app.view.animation.SlidePair;

import java.util.Objects;

/**
 * Disables the fast scroller when the whole list is already visible.
 */
public final class FastScrollToggleConsumer implements k.b.c0.e_2 {
    public final ChannelBlockingFragment fragment;

    public FastScrollToggleConsumer(ChannelBlockingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ChannelBlockingFragment channelBlockingFragment = fragment;
        boolean show = (Boolean) o;
        Objects.requireNonNull(channelBlockingFragment);
        if (show) {
            LinearLayoutManager linearLayoutManager = channelBlockingFragment.layoutManager;
            // notLast is true only when the last adapter row is not fully visible. Example: with
            // 10 rows and row 9 fully visible, 9 < 9 is false, so the scroller is disabled; with
            // row 6 last visible, it stays on. An empty adapter or a missing layout manager also
            // disables it.
            boolean notLast = linearLayoutManager != null && channelBlockingFragment.adapter != null &&
                    channelBlockingFragment.adapter.getItemCount() != 0 &&
                    linearLayoutManager.findLastCompletelyVisibleItemPosition() < channelBlockingFragment.adapter.getItemCount() - 1;

            if (!notLast) {
                FastScroller fastScroller = channelBlockingFragment.fastScroller;
                SlidePair slidePair = fastScroller.slidePair;
                // slidePair is cleared before disabling, leaving the scroller inactive with a zero
                // timestamp.
                slidePair.active = false;
                slidePair.timestamp = 0L;
                fastScroller.setEnabled(false);
            }
        }
    }
}
