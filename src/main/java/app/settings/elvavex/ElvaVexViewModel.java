package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.state.AppState;
import app.paging.PageInfo;
import app.graphql.input.SortOrder;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import java.util.List;

/**
 * Backing ViewModel for the Blocked Channels view.
 */
public class ElvaVexViewModel extends BaseViewModel {

	public final g.t.a.k_2<AppState> store;
	public final TvApi channelRepository;
	public final SchedulerProvider schedulerProvider;
	public final ElvaVexActions actions = g.t.a.c_2.a(ElvaVexActions.class);
	public k.b.h0.a<Boolean> loadingSubject = k.b.h0.a.R(false);
	public PageInfo navigator;
	/** The paging of the channel search in flight: the next page's cursor while there is one. */
	public PageInfo navigator2;
	/** True once every page of channels has arrived (the same subject as loadingSubject). */
	public final k.b.h0.a<Boolean> loading = loadingSubject;
	/** The store, whose blocked-channels state the screen lists. */
	public final g.t.a.k_2<AppState> items = stateHolder;

	/**
	 * Creates the view model.
	 *
	 * @param store             Redux store
	 * @param channelRepository Channel repository
	 */
	public ElvaVexViewModel(g.t.a.k_2<AppState> store, TvApi channelRepository, SchedulerProvider schedulerProvider,
							 AppConfigSource appConfigSource, EventListener eventListener) {
		super(store, appConfigSource, eventListener);
		this.store = store;
		this.channelRepository = channelRepository;
		this.schedulerProvider = schedulerProvider;
	}

	public void redirectIfNotPermitted() {
		// Nothing happens when no user is signed in.
		if (store.d.getUserState().getCurrentUser() != null) {
			if (!store.d.getUserState().getCurrentUser().permissions().displayElvaVex()) {
				// The repository session is cleared when the user lacks permission to display
				// blocked channels.
				channelRepository.clearSession();
			}
		}
	}

	/**
	 * Loads or refreshes channels from the repository.
	 *
	 * @param letter The selected letter to start from
	 */
	public final void loadChannels(String letter) {
		// Searches channels from the given letter, sorted alphabetically, for the current profile,
		// passing 20 to the search. Results go to ChannelBlockingLoadConsumer and errors to
		// ErrorLogConsumer.
		k.b.b0.c_2 disposable = channelRepository
			.observeChannelSearch(letter, null, null, store.d.getUserState().getProfileId(), SortOrder.ALPHABETICAL, 20)
			.J(schedulerProvider.computation())
			.B(schedulerProvider.mainThread())
			.H(
				new ChannelBlockingLoadConsumer(this),
				ErrorLogConsumer.INSTANCE,
				k.b.d0.b.a.c,
				k.b.d0.b.a.d
			);

		// Registered with the view model's disposables so the subscription belongs to it.
		disposables.c(disposable);
	}

	/**
	 * The item at position must be a Channel; a SectionLabel there throws ClassCastException.
	 */
	public void setChannelBlocked(List<ChannelListItem> channels, int position, boolean blocked) {
		Channel channel = (Channel) channels.get(position);
		// The same object is changed in place and then sent to the store, which sets it at the
		// same position.
		channel.blocked = blocked;
		channels.set(position, channel);

		store.b.a(actions.updateChannel(channel, position));
	}

	@Override
	public void onCleared() {
		// Resets the blocked-channels state before the base class clears, so a later view does not
		// start from this list.
		store.b.a(actions.reset());
		super.onCleared();
	}
}
