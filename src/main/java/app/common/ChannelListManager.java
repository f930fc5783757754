package app.common;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import app.action.BlockedChannelStateActions;
import app.elvavex.ElvaVexQuery;
import app.playback.repository.TvApi;
import app.state.AppState;

/**
 * Brings the channel lists up to date after the profile's blocked-channel permission changed: the
 * blocked channels go into the store again and the selected channel list is published anew, so
 * the lists are built again with the new permission.
 */
public class ChannelListManager {

    public final g.t.a.k_2<AppState> store;
    public final TvApi repository;
    public final BlockedChannelStateActions blockedChannelActions = g.t.a.c_2.a(BlockedChannelStateActions.class);

    public ChannelListManager(g.t.a.k_2<AppState> store, TvApi repository) {
        this.store = store;
        this.repository = repository;
    }

    public void refresh(List<ElvaVexQuery.Edge> blockedChannels) {
        store.b.a(blockedChannelActions.setElvaVexList(blockedChannels));
        ChannelList selected = repository.getCurrentChannelList();
        if (selected != null) {
            repository.saveChannelList(selected);
        }
    }
}
