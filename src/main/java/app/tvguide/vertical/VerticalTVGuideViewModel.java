package app.tvguide.vertical;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;

import app.config.environments.AppConfigSource;
import app.channellogo.LogoSizeProvider;
import app.fragments.ChannelListEdge;
import app.graphql.VerticalTvGuideQuery;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

/**
 * The vertical guide's view model as its listeners drive it: scrolling to a time or a date and
 * reading the schedule's channel nodes and scroll position. The guide's factory makes this one.
 */
public class VerticalTVGuideViewModel extends VerticalTvGuideViewModel {

    /** The store under the name the listeners use. */
    public final k_2<AppState> store = stateHolder;

    public VerticalTVGuideViewModel(k_2<AppState> stateHolder, TvApi guideRepository,
            SchedulerProvider schedulerProvider, AppConfigSource configSource,
            LogoSizeProvider logoSizeProvider, EventListener trackingEventsListener) {
        super(stateHolder, guideRepository, schedulerProvider, configSource, logoSizeProvider,
                trackingEventsListener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<ChannelListEdge.ChannelListNode> getChannelListNodes(VerticalTvGuideQuery.Data data) {
        return (List) getChannelNodes(data);
    }

    /**
     * Moves the selected row to the given time (milliseconds); headerHeight and eventHeight are the
     * grid's row heights. Returns false while the selected channel's schedule has not arrived.
     */
    public boolean scrollToTime(long time, int headerHeight, int eventHeight, boolean heartbeat) {
        return updateScrollPosition(time, headerHeight, eventHeight, heartbeat);
    }

    /** Shows the given day, loading the schedules of the given columns. */
    public void scrollToDate(Date date, int firstVisibleColumn, int lastVisibleColumn) {
        setDateAndLoad(date, firstVisibleColumn, lastVisibleColumn);
    }

    /** The guide's current scroll position. */
    public MutableLiveData<ScrollPosition> getScrollPosition() {
        MutableLiveData<ScrollPosition> position = new MutableLiveData<>();
        position.setValue(stateHolder.d.getViewState().getVerticalTvGuideState().getScrollPosition());
        return position;
    }
}
