package app.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.channellists.edit.ChannelListEditActions;
import app.channellists.edit.ChannelListEditReducer;
import app.channellists.edit.ChannelListEditState;
import app.graphql.ChangeChannelListNameMutation;
import app.graphql.ChannelListsQuery;
import app.graphql.InitialChannelListsQuery;
import app.graphql.input.ChannelListNameInput;
import app.playback.repository.ChannelListConverter;
import app.session.ChannelListsMapper;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.yheriatovych.reductor.Store;

import java.util.List;

import org.junit.Test;

/**
 * Channel lists: the guides' first list (PlaybackRepository.observeSelectedChannelList through
 * ChannelListConverter), a personal list opened for editing (ChannelListEditReducer) and renamed
 * with ChangeChannelListNameMutation, after which the profile's lists (ChannelListsQuery, mapped
 * as GraphqlApiClient.channelLists maps it) carry the new name. The operations go out as
 * GraphqlApiClient sends them.
 */
public class ChannelListRenameTest {

    @Test
    public void aRenamedPersonalListComesBackUnderItsNewName() throws Exception {
        g.e.a.c_2 client = SignedInBackend.get().apolloClient;
        g.e.a.h.j_2<InitialChannelListsQuery.InitialChannelListData> initial = (g.e.a.h.j_2) c.f.a.h.a
                .Y(client.a(new InitialChannelListsQuery("profile-1"))).blockingFirst();
        ChannelList first = ChannelListConverter.INSTANCE.apply(initial.b);
        assertEquals("list-all", first.id());

        List<ChannelList> lists = ChannelList.from(ChannelListsMapper.INSTANCE.apply(c.f.a.h.a
                .Y(client.a(new ChannelListsQuery("profile-1"))).blockingFirst()));
        ChannelList personal = lists.get(1);
        assertEquals("Favourites", personal.name());

        ChannelListEditActions actions = g.t.a.c_2.a(ChannelListEditActions.class);
        g.t.a.k_2<ChannelListEditState> store = Store.create(new ChannelListEditReducer());
        store.b.a(actions.setChannelList(personal));
        store.b.a(actions.setAllChannelsLoaded(true));
        assertSame(personal, store.d.getChannelList());
        assertTrue(store.d.isAllChannelsLoaded());
        assertFalse(store.d.isAddedChannelsLoaded());

        g.e.a.h.j_2<ChangeChannelListNameMutation.Data> renamed = (g.e.a.h.j_2) c.f.a.h.a.Y(client.a(
                new ChangeChannelListNameMutation(new ChannelListNameInput(personal.id(), "Evening")))).blockingFirst();
        store.b.a(actions.setChannelList(ChannelList.from(renamed.b)));
        assertEquals("Evening", store.d.getChannelList().name());
        assertEquals(personal.id(), store.d.getChannelList().id());

        List<ChannelList> after = ChannelList.from(ChannelListsMapper.INSTANCE.apply(c.f.a.h.a
                .Y(client.a(new ChannelListsQuery("profile-1"))).blockingFirst()));
        assertEquals("Evening", after.get(1).name());
        assertEquals(lists.size(), after.size());

        store.b.a(actions.reset());
        assertFalse(store.d.isAllChannelsLoaded());
    }
}
