/*
 * Turns a timestamp in epoch milliseconds into a Date and passes the view mapper's setDate action
 * for it to the view model's stateHolder.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Date;

public final class TimestampConsumer implements k.b.c0.e_2 {
    public final HorizontalTVGuideFragment fragment;

    public TimestampConsumer(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void accept(Object obj) {
        HorizontalTVGuideFragment fragment = this.fragment;
        Long timestamp = (Long) obj;
        TvGuideViewModel viewModel = (TvGuideViewModel) fragment.viewModel;
        // The value must not be null, since longValue() on a null Long throws
        // NullPointerException; a timestamp of 0 becomes the epoch instant.
        Date date = new Date(timestamp.longValue());
        g.t.a.k_2 store = viewModel.stateHolder;
        g.t.a.a action = viewModel.viewMapper.setDate(date);
        store.b.a(action);
    }
}
