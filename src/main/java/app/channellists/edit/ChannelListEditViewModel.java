/*
 * Holds the data and calls behind the channel list edit screen. Loading runs as two chained
 * pagers. loadChannelListPage fetches the list's own channels 100 at a time into addedChannels.
 * After its last page, ChannelListLoadedConsumer starts loadChannelsPage, which fetches all
 * channels 500 at a time into allChannels. Both pagers keep their latest page info in
 * cachedChannelListState, running one after the other. The screen combines the two lists through
 * getAllChannels and getAddableChannels.
 */
package app.channellists.edit;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.graphql.input.SortOrder;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelListEditViewModel extends BaseViewModel {

    /**
     * Its methods return the actions that ChannelListEditReducer switches on.
     */
    public final ChannelListEditActions actions = g.t.a.c_2.a(ChannelListEditActions.class);
    public final g.t.a.k_2<AppState> store;
    public final TvApi channelListRepository;
    /** The repository under the name the edit screen's save path uses. */
    public final TvApi channelListService;
    public final SchedulerProvider schedulers;
    public final AppConfigSource tracker;

    public String channelListId;
    public String channelListName;
    public boolean editing;
    public PageInfo cachedChannelListState;
    /**
     * Both lists grow with every loaded page; nothing in this class empties them.
     */
    public List<Channel> addedChannels = new ArrayList<>();
    public List<Channel> allChannels = new ArrayList<>();

    public ChannelListEditViewModel(g.t.a.k_2<AppState> store, TvApi channelListRepository, SchedulerProvider schedulers, AppConfigSource tracker, EventListener analytics) {
        super(store, tracker, analytics);
        this.store = store;
        this.channelListRepository = channelListRepository;
        this.channelListService = channelListRepository;
        this.schedulers = schedulers;
        this.tracker = tracker;
    }

    public List<Channel> getAllChannels() {
        // Added channels come first, then the addable ones: added [B] with all [A, B, C] gives [B,
        // A, C].
        List<Channel> allChannels = new ArrayList<>(addedChannels);
        allChannels.addAll(getAddableChannels());
        return allChannels;
    }

    public final void loadChannelListPage(String cursor) {
        // Reads the profile id from store.d on every call. ChannelListLoadedConsumer handles each
        // page and calls back here with the next endCursor.
        disposables.c(channelListRepository.observeCurrentRating(channelListId, store.d.profile().id(), cursor, 100)
            .J(schedulers.computation())
            .B(schedulers.mainThread())
            .H(new ChannelListLoadedConsumer(this), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    public final void loadChannelsPage(String cursor) {
        // First called with a null cursor by ChannelListLoadedConsumer. ChannelsLoadedConsumer
        // calls again with each following endCursor.
        disposables.c(channelListRepository.observeChannelPrograms(cursor, null, null, SortOrder.DEFAULT, 500)
            .J(schedulers.computation())
            .B(schedulers.mainThread())
            .H(new ChannelsLoadedConsumer(this), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /** Editing an existing list: its channels page by page, then all channels (loadChannelListPage). */
    public void loadExistingList(String cursor) {
        loadChannelListPage(cursor);
    }

    /** A new list: all channels page by page (loadChannelsPage). */
    public void loadNewList(String cursor) {
        loadChannelsPage(cursor);
    }

    /** The list's name, as the save dialog shows it in its title. */
    public String getTitle() {
        return getChannelListName();
    }

    public String getChannelListName() {
        return store.d.channelLists().channelListEdit().getChannelList().name();
    }

    // Channels not yet in the list; all channels while the list is still empty.
    public List<Channel> getAddableChannels() {
        List<Channel> addableChannels = new ArrayList<>();
        // Added [B] with all [A, B, C] gives [A, C]. Added [B] before any channel is loaded gives
        // an empty list. Membership uses Channel.equals.
        if (addedChannels.size() > 0 && allChannels.size() > 0) {
            for (Channel channel : allChannels) {
                if (!addedChannels.contains(channel)) {
                    addableChannels.add(channel);
                }
            }
        } else if (addedChannels.size() == 0) {
            addableChannels.addAll(allChannels);
        }

        return addableChannels;
    }

    public void finishWithResult(Activity context, boolean result) {
        // Only a false result sets RESULT_OK with the activity's own intent; a true result leaves
        // the result code alone. The BACK event and finish() happen in both cases.
        if (!result)
            context.setResult(Activity.RESULT_OK, context.getIntent());
        navigate(EventType.BACK, null, Screen.Back, ElementType.button, context.getString(R.string.element_back), null, null);
        context.finish();

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
