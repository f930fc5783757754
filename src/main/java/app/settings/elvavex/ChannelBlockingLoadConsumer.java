/*
 * Handles one page of the blocked-channels query. It converts the page to list items, hands them
 * to the store through setData and records the page's cursors in navigator2. It then either
 * requests the next page or calls e(TRUE) on loadingSubject.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsBlockedQuery;
import app.fragments.PageInfoFragment;
import app.paging.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Channel blocking load success consumer.
 */
public final class ChannelBlockingLoadConsumer implements k.b.c0.e_2 {
    public final ElvaVexViewModel presenter;

    public ChannelBlockingLoadConsumer(ElvaVexViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        ElvaVexViewModel elvaVexViewModel = presenter;
        ChannelsBlockedQuery.Data data = (ChannelsBlockedQuery.Data) o;
        Objects.requireNonNull(elvaVexViewModel);
        List<ChannelListItem> channels = new ArrayList<>(Channel.from(data));
        g.t.a.a action = elvaVexViewModel.actions.setData(channels);
        elvaVexViewModel.store.b.a(action);
        PageInfoFragment pageInfo = data.channels.pageInfo.fragments.pageInfoFragment;
        // navigator2 is overwritten on every page, so it holds the cursors of the most recent page
        // received.
        elvaVexViewModel.navigator2 = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        // Pages are requested one after another from the end cursor; loadingSubject gets TRUE only
        // on a page whose hasNextPage is false.
        if (elvaVexViewModel.navigator2.hasNextPage) {
            elvaVexViewModel.loadChannels(elvaVexViewModel.navigator2.endCursor);
        } else {
            elvaVexViewModel.loadingSubject.e(Boolean.TRUE);
        }
    }
}
