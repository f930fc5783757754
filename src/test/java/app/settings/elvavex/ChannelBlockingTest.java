package app.settings.elvavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.playback.repository.PlaybackRepository;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 56, block and unblock channels for a profile: the blocking screen's list (ElvaVexViewModel,
 * ChannelsBlocked into the store) and a channel's switch (BlockedChannelCheckedListener sends
 * BlockChannel when checked, UnblockChannel when unchecked); the list loaded again shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelBlockingTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void aBlockedChannelListsAsBlockedUntilUnblocked() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        AppStateHolder<AppState> store = AppApis.signedInStore();
        ElvaVexViewModel viewModel = new ElvaVexViewModel(store, tvApi, AppApis.SCHEDULERS, null, null);
        String profileId = store.d.getUserState().getProfileId();

        Channel channel = load(viewModel, "ch-5");
        assertEquals("Five Docs", channel.title);
        assertFalse(channel.blocked);

        tvApi.observeOrders(channel.id(), profileId).blockingFirst();
        assertTrue(load(viewModel, "ch-5").blocked);
        assertFalse(load(viewModel, "ch-4").blocked);

        tvApi.observeVodCategories(channel.id(), profileId).blockingFirst();
        assertFalse(load(viewModel, "ch-5").blocked);
    }

    private static Channel load(ElvaVexViewModel viewModel, String id) throws InterruptedException {
        viewModel.store.b.a(viewModel.actions.reset());
        viewModel.loadingSubject.e(false);
        viewModel.loadChannels(null);
        AppApis.await(() -> viewModel.loadingSubject.S());
        for (Object item : viewModel.store.d.getViewState().getElvaVexState().getChannels()) {
            if (item instanceof Channel && ((Channel) item).id().equals(id)) {
                return (Channel) item;
            }
        }
        throw new AssertionError(id + " not listed");
    }
}
