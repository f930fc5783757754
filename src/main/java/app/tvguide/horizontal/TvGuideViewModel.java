/*
 * Holds the horizontal TV guide's loading logic. Channels are fetched page by page and collected
 * in channels until the last page, while guide schedules are requested per time window, and
 * results become viewMapper actions for the app state store. Creating the view model starts a
 * channel load for the repository's current channel list and follows the default channel list,
 * reloading from the first page on each change. Channel page loads live in channelLoadDisposables,
 * which each first-page load replaces, while guide loads live in localDisposables; both are
 * disposed in onCleared.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.action.ErrorStateActions;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TvGuideViewModel extends BaseViewModel {
    /**
     * Buffer of channels from the pages loaded so far; ChannelsLoadedConsumer appends to it and
     * clears it after the last page.
     */
    public List<Channel> channels;
    public final k.b.h0.b_2<ChannelList> channelListSubject;
    /** The same subject, under the name the guide screen follows the channel list changes by. */
    public final k.b.h0.b_2<ChannelList> channelListChanges;
    public k.b.b0.b_2 localDisposables;
    private k.b.b0.b_2 channelLoadDisposables = new k.b.b0.b_2();
    public final TvApi epgRepository;
    public final AppConfigSource guideDataManager;
    public final LogoSizeProvider sessionInfo;
    /**
     * Cursor data of the most recent page, or null once the last page has been handled.
     */
    public PageInfo pendingRequest;
    public final SchedulerProvider schedulers;
    public final TvGuideActions viewMapper = g.t.a.c_2.a(TvGuideActions.class);
    public final ErrorStateActions stringResolver = g.t.a.c_2.a(ErrorStateActions.class);

    public TvGuideViewModel(g.t.a.k_2<AppState> store, TvApi tvApi, SchedulerProvider schedulers, AppConfigSource guideDataManager, LogoSizeProvider sessionInfo, EventListener trackingEventListener) {
        super(store, guideDataManager, trackingEventListener);
        k.b.h0.b_2<ChannelList> channelListSubject = new k.b.h0.b_2<>();
        this.channelListSubject = channelListSubject;
        this.channelListChanges = channelListSubject;
        this.localDisposables = new k.b.b0.b_2();
        this.channels = new ArrayList<>();
        this.epgRepository = tvApi;
        this.schedulers = schedulers;
        this.guideDataManager = guideDataManager;
        this.sessionInfo = sessionInfo;
        ChannelList currentChannel = tvApi.getCurrentChannel();
        loadChannels(currentChannel, null);
        // Each default channel list emitted goes to RefreshChannelsConsumer; this subscription is
        // kept in the inherited disposables rather than in the two local holders.
        k.b.b0.c_2 disposable = tvApi.observeDefaultChannelList().H(new RefreshChannelsConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        this.disposables.c(disposable);
    }

    public void loadChannels(ChannelList channelList, String after) {
        // A null cursor marks a first-page load: the list is set in the store, earlier page loads
        // are disposed and the buffer is emptied, so pages of a replaced list cannot mix with the
        // new one. Follow-up pages pass endCursor and skip this reset.
        if (after == null) {
            this.stateHolder.b.a(this.viewMapper.setChannelList(channelList));
            this.channelLoadDisposables.dispose();
            this.channelLoadDisposables = new k.b.b0.b_2();
            this.channels.clear();
        }
        // Work uses the computation scheduler and results the main-thread scheduler; each page
        // goes to a ChannelsLoadedConsumer carrying the list that began the load, and errors are
        // only logged.
        k.b.b0.c_2 disposable = this.epgRepository.observeSwitchChannel(this.stateHolder.d.getUserState().getProfileId(), this.sessionInfo.htvGuideLogoSize(), this.sessionInfo.horizontalTvGuideLogoFlavour(), after, 100).J(this.schedulers.computation()).B(this.schedulers.mainThread()).H(new ChannelsLoadedConsumer(this, channelList), ChannelErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        this.channelLoadDisposables.c(disposable);
    }

    /**
     * Requests the schedules of a part of the guide (channel rows and time span) for the shown
     * channel list and the active profile; they reach the store as EPG data.
     */
    public void loadGuide(app.tvguide.TimeWindow window) {
        // Unlike channel loads, guide requests use the io scheduler and are not cancelled by a
        // later loadGuide call; each response reaches the store through GuideResponseConsumer.
        k.b.b0.c_2 disposable = this.epgRepository.observeDeviceToken(this.stateHolder.d.getUserState().getProfileId(), window, null)
                .J(this.schedulers.io())
                .B(this.schedulers.mainThread())
                .H(new GuideResponseConsumer(this), EpgErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        this.localDisposables.c(disposable);
    }

    public Date getCurrentDate() {
        return this.stateHolder.d.getViewState().getHorizontalTvGuideState().getDate();
    }

    /**
     * Example: a Date at 18:45:12.300 gives a Calendar at 00:00:00.000 of the same day, in the
     * default time zone that Calendar.getInstance uses.
     */
    public final Calendar startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Clear hour of day, minute, second and millisecond
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super.onCleared, so guide and channel loads still registered here are
        // disposed along with the inherited ones.
        this.localDisposables.dispose();
        this.channelLoadDisposables.dispose();
    }
}
