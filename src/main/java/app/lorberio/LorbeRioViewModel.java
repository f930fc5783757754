package app.lorberio;

import android.content.Context;

import app.common.IntPair;
import app.config.environments.AppConfigSource;
import app.fragments.ChannelInfo;
import app.fragments.EventCatalogFragment2;
import app.graphql.LorbeRioQuery;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.time.DateFormatter;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import si.a1.android.xploretv.R;

/**
 * Defines a View Model for reactive handling of UI state.
 */
public class LorbeRioViewModel extends BaseViewModel {
  public final SchedulerProvider guideRepository;
  public final TvApi channelRepository;
  public final AppConfigSource config;

  /**
   * This is cached on the first getDates call.
   */
  public List<Date> dates = null;

  public k.b.b0.c_2 dateDisposable;
  public boolean pendingReload;

  public String currentFilter;
  public int selectedIndex;
  /** The config, under the name the grid screen reads it by (set by BaseViewModel). */
  public final AppConfigSource configRepository = repository;
  /** The index of the day shown in the date list. */
  public int currentDateIndex;
  public final LorbeRioActions actions = g.t.a.c_2.a(LorbeRioActions.class);


  /**
   * Map for the datepicker,
   * this map holds info if the date ic allready selected
   */
  public Map<Date, Boolean> dateSelected = new HashMap<>();


  /**
   * Constructs the view model.
   * @param stateHolder The application state for handling state.
   * @param configSource A config source for getting configuration
   * @param eventListener listener to track events
   */
  public LorbeRioViewModel(
      g.t.a.k_2<AppState> stateHolder,
      TvApi channelRepository,
      SchedulerProvider guideRepository,
      AppConfigSource configSource,
      EventListener eventListener) {
    super(stateHolder, configSource, eventListener);
    this.channelRepository = channelRepository;
    this.guideRepository = guideRepository;
    this.config = configSource;

    // Every date starts as not selected. This also fills the dates cache, so config must already
    // be assigned above.
    for (Date date : getDates()) {
      dateSelected.put(date, false);
    }
  }


  /** True once while the screen's context help has items to show (as consumeMatch). */
  public boolean shouldTrackScreen(String screenName) {
    return consumeMatch(screenName);
  }

  public Date getSelectedDate() {
    return stateHolder.d.j().lorbeRioState().date();
  }



  /**
   * Getter for dates for picker
   * @return List<Date>
   */
  public List<Date> getDates() {
    // A null from config is not cached and is asked for again on the next call.
    if (dates == null) {
      this.dates = config.getBlackoutDates();
    }
    return dates;
  }


  /**
   * Computes the row position for the selected date and stores it in the state.
   *
   * @param startMillis start time in millis
   * @param first      first position passed to the computation
   * @param offset     offset passed to the computation
   * @param isChanged  change flag passed to the computation
   */
  public void loadEvents(long startMillis, int first, int offset, boolean isChanged) {

    //getting state
    LorbeRioState lorbeRioState = stateHolder.d.j().lorbeRioState();
    // There is nothing to position until at least one date's data is in state.
    if (lorbeRioState == null || lorbeRioState.data().isEmpty()) {
      return;
    }

    //getting list of data gor every date
    ArrayList<LorbeRioQuery.Data> dataList = new ArrayList<>(lorbeRioState.data().values());

    //selecting one date for view
    LorbeRioQuery.Channel2 channel = dataList.get(selectedIndex).channel;

    // Data without a channel leaves the stored row position unchanged.
    if (channel == null) {
      return;
    }

    //compute events for selected date
    IntPair computeSchedulePosition =
        AppUtils.computeSchedulePosition(
            null,
            channel.fragments.channelInfo.eventBlocks,
            lorbeRioState.expandedCells(),
            startMillis,
            first,
            offset,
            isChanged,
            config.getPreferredChannels(),
            config.getImageQuality(),
            config.getMaxBitrate());

    //update state with the computed position
    int rowsPosition = computeSchedulePosition.first;
    // first is the row and second the offset. They go into state in that order.
    int rowsOffset = computeSchedulePosition.second;

    stateHolder.b.a(actions.setSelectedRowPosition(rowsPosition, rowsOffset));
  }

  /**
   * Computes the row position starting from the config's next date
   * @param offset      first position passed to {@link #loadEvents}
   */
  public void loadCurrentEvents(int offset) {
    long date = config.getNextDate(new Date())
        .getTime();
    // The argument named offset is passed as the first position, and 0 is passed as the offset.
    loadEvents(date, offset, 0, false);
  }

  /**
   * Track what happened with date
   * @param context application context
   */
  public void trackDateSelection(Context context) {
    // The date is read from state, so callers must set the date before calling this.
    Date date = stateHolder.d.j().lorbeRioState().date();
    // Today is reported with the element_now label. Any other day uses the date formatted with
    // dateformat_spinner.
    navigate(EventType.SELECT_DATE, Screen.LorbeRio, Screen.LorbeRio, ElementType.button,
        AppUtils.isToday(date)
            ? context.getString(R.string.element_now)
            : DateFormatter.formatDate(date,
                context.getString(R.string.dateformat_spinner)), null, null);
  }


  public void setDate(Date date) {
    stateHolder.b.a(actions.setDate(date));
  }

  public void updateCurrentEvents(Map<Date, LorbeRioQuery.Data> dates) {

    // The result has one entry per date from getDates, in that order. A date with no running event
    // gets null, so positions stay aligned with the date list.
    List<EventCatalogFragment2.Item> currentEvents = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    LorbeRioQuery.Data dataObject = null;

    for (Date date : getDates()) {
      calendar.setTime(date);
      if (dates.containsKey(date)) {
        dataObject = dates.get(date);
      } else {
        dataObject = null;
      }

      boolean eventFound = false;
      if (dataObject != null && dataObject.channel != null) {
        LorbeRioQuery.Channel2 channel = dataObject.channel;
        // The event checked is the one running at a Date built from this date's year, month and
        // day plus new Date().
        Date currentDate = AppUtils.withDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            new Date());

        List<ChannelInfo.EventBlocks> eventBlocks = channel.fragments.channelInfo.eventBlocks;
        if (eventBlocks != null) {
          for (ChannelInfo.EventBlocks eventBlock : eventBlocks) {
            for (app.fragments.EventCatalogFragment2.Item item : eventBlock.fragments.eventCatalogFragment_withImage.items) {
              if (AppUtils.isBetween(item.fragments.channelEvent.start, item.fragments.channelEvent.end, currentDate)) {
                eventFound = true;
                currentEvents.add(item);
                break;
              }
            }

            // Only the first matching item across all blocks is kept. This break stops scanning
            // further blocks.
            if (eventFound) {
              break;
            }
          }
        }
      }

      if (!eventFound) currentEvents.add(null);

    }

    stateHolder.b.a(actions.setCurrentEvents(currentEvents));
  }

  @Override public void onCleared() {
    // The guide state is reset to its defaults before the base cleanup.
    stateHolder.b.a(actions.reset());
    super.onCleared();
  }
}
