package app.messagelist;

import static org.junit.Assert.assertEquals;

import app.graphql.DeleteMessageMutation;
import app.graphql.MessageQuery;
import app.messagelist.detail.MessageDetailDataConsumer;
import app.messagelist.detail.MessageDetailPresenter;
import app.messagelist.detail.MessageListRefreshConsumer;
import app.messagelist.detail.ReadMessageConsumer;
import app.playback.repository.PlaybackRepository;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import g.u.a.a.b.messaging.MessagingManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 51, messages: the inbox (MessageListPresenter loading into the store's message list state),
 * a message opened (the detail screen's MessageQuery into MessageDetailDataConsumer), marked read
 * (ReadMessageMutation, ReadMessageConsumer lowers the badge) and deleted (DeleteMessageMutation,
 * MessageListRefreshConsumer records it as removed), each sent as the screens send it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void theInboxListsMessagesAndOneIsOpenedReadAndDeleted() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        AppStateHolder<AppState> store = AppApis.signedInStore();
        MessagingManager badge = new MessagingManager(RuntimeEnvironment.getApplication(), store, null, tvApi, AppApis.SCHEDULERS, null, null);
        badge.unreadCount.e(2);

        new MessageListPresenter(store, null, AppApis.SCHEDULERS, tvApi, badge, null);
        AppApis.await(() -> !store.d.getViewState().getMessageListState().messages().isEmpty());
        assertEquals(3, store.d.getViewState().getMessageListState().messages().size());
        String id = store.d.getViewState().getMessageListState().messages().get(0).node.fragments.simpleMessageFragment.id;

        MessageDetailPresenter detail = new MessageDetailPresenter(store, null, null, tvApi, AppApis.SCHEDULERS, badge);
        String profileId = store.state.getProfile().getId();
        new MessageDetailDataConsumer(detail).accept(tvApi.getMessage(profileId, id).blockingFirst());
        MessageQuery.MessageData opened = detail.stateSubject.S().getData();
        assertEquals("Welcome", opened.message.fragments.messageFragment.fragments.simpleMessageFragment.title);

        new ReadMessageConsumer(detail).accept(tvApi.readMessage(store.d.getUserState().getCustomerId(), id).blockingFirst());
        assertEquals(Integer.valueOf(1), badge.unreadCount.S());

        g.e.a.h.j_2<DeleteMessageMutation.Data> deleted = tvApi.deleteMessage(store.d.getUserState().getProfile().getId(), id).blockingFirst();
        new MessageListRefreshConsumer(detail, id).accept(deleted);
        assertEquals(java.util.Collections.singletonList(id), store.d.getViewState().getMessageListState().removedMessageIds());
        assertEquals(2, tvApi.observePurchaseDetails(store.d.getUserState().getCustomerId(), null, 250).blockingFirst().messages.edges.size());
    }
}
