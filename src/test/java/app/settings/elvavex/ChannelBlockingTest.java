package app.settings.elvavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.playback.repository.PlaybackRepository;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;
import app.testing.AppScreens;
import app.testing.SettingsScreens;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import si.a1.android.xploretv.R;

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

    /**
     * From Settings, Profiles, the family profile's ElvaVex page: a channel's row switched on while
     * the backend fails the block goes back off. (The backend answers with a server error: a word
     * in place of its count of BlockChannel requests makes its counting throw.)
     */
    @Test
    public void aBlockTheBackendFailsLeavesTheSwitchOff() throws Exception {
        app.testing.SignedInScreens.signIn();
        AppScreens.tap(SettingsScreens.openSection("Profiles"), "Edit family");
        AppScreens.tap(SettingsScreens.next(), "ElvaVex");
        android.app.Activity screen = SettingsScreens.next();
        java.util.Map<String, Object> served = AppScreens.backend().data("requests");
        Object count = served.put("BlockChannel", "down");
        try {
            RecyclerView list = screen.findViewById(R.id.channels_recyclerview);
            switchOf(list, "One News").performClick();
            assertTrue(switchOf(list, "One News").isChecked());
            AppScreens.await(() -> !switchOf(list, "One News").isChecked());
            assertFalse(switchOf(list, "One News").isChecked());
        } finally {
            served.compute("BlockChannel", (name, down) -> count); // as the backend starts, for other tests
        }
    }

    /** The switch of the channel's row as the list shows it now (a changed row is drawn anew). */
    private static SwitchCompat switchOf(RecyclerView list, String channel) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getChildAdapterPosition(list.getChildAt(i)));
            if (row instanceof ChannelBlockingItemViewHolder && channel.contentEquals(((ChannelBlockingItemViewHolder) row).title.getText())) {
                return ((ChannelBlockingItemViewHolder) row).switchItem;
            }
        }
        throw new AssertionError(channel + " not listed");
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
