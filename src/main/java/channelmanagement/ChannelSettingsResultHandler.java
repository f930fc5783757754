/*
 * Handles each page of channel results for the presenter. It records the page's cursor and either
 * stores the page in app state or adds it to the recommended list. Then it requests the next page
 * or moves on to the next pass.
 */
package channelmanagement;

import app.elvavex.ChannelsQuery;
import app.fragments.PageInfoFragment;
import app.paging.PageInfo;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import io.reactivex.functions.Consumer;

public final class ChannelSettingsResultHandler implements Consumer<ChannelsQuery.Data> {
    private final ChannelManagementPresenter presenter;
    /**
     * Null marks the all-channels pass; TRUE marks the recommended pass begun by the constructor.
     */
    private final Boolean recommended;

    public ChannelSettingsResultHandler(ChannelManagementPresenter presenter, Boolean recommended) {
        this.presenter = presenter;
        this.recommended = recommended;
    }

    @Override
    public void accept(ChannelsQuery.Data data) {
        PageInfoFragment pageInfo = data.channels.pageInfo.fragments.pageInfoFragment;
        // Overwritten on every page, so it always holds the newest cursor.
        presenter.channelSyncState = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);

        // During the all-channels pass each page is dispatched with the channels gathered in the
        // recommended pass.
        if (recommended == null) {
            g.t.a.a action = presenter.replayService.setData(data, presenter.channels);
            presenter.stateHolder.b.a(action);
        } else {
            presenter.channels.addAll(Channel.from(data));
        }

        // Keeps paging; after the recommended pass, starts over with all channels.
        final PageInfo syncState = presenter.channelSyncState;
        // Example: two recommended pages, then one page of all channels: page 1 loads from its end
        // cursor, page 2 starts the null pass, and the final page clears channels.
        if (syncState != null && syncState.hasNextPage) {
            presenter.loadChannels(syncState.endCursor, recommended);
        } else if (Boolean.TRUE.equals(recommended)) {
            presenter.channelSyncState = null;
            presenter.loadChannels(null, null);
        } else {
            presenter.channels = null;
        }
    }
}
