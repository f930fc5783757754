package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import g.t.a.l.a;

/**
 * Each method creates an action named NowTVActions_<NAME>. This is the same pattern
 * MyLibrarySettingsReducer matches for MyLibrarySettingsActions_RESET.
 */
@a
public interface NowTVActions {

  /**
   * These strings must stay unique. Renaming one breaks any code that matches on the old string.
   */
  @a.a_2("NowTVActions_SET_CHANNEL_LIST")
  g.t.a.a setChannelList(ChannelList channelList);

  @a.a_2("NowTVActions_CLEAR_PRECACHED_CHANNELS")
  g.t.a.a clearPrecachedChannels();

  @a.a_2("NowTVActions_SELECT_CHANNEL_EVENT")
  g.t.a.a selectChannelEvent(ChannelEvent selectedEvent);

  @a.a_2("NowTVActions_UPDATE_CURRENT_EVENT")
  g.t.a.a updateCurrentEvent(CurrentEventResponse currentEvent);

  @a.a_2("NowTVActions_ADD_PRECACHED_CHANNEL")
  g.t.a.a addPrecachedChannel(String channelId);

  @a.a_2("NowTVActions_SHOW_PLAYER_CONTROL_MODE")
  g.t.a.a showPlayerControlMode(boolean showControlMode);

  @a.a_2("NowTVActions_RESET")
  g.t.a.a reset();

  @a.a_2("NowTVActions_SET_CURRENT_EVENTS_RESPONSE")
  g.t.a.a setCurrentEventsResponse(CurrentEventsResponse currentEvents);

  /*
   * The presenter's names for the actions above: the channel list, the channels' current events,
   * one channel's current event, a channel whose next event is fetched, and starting over (the
   * fetched channels cleared).
   */

  @a.a_2("NowTVActions_SET_CHANNEL_LIST")
  g.t.a.a createChannelListAction(ChannelList channelList);

  @a.a_2("NowTVActions_SET_CURRENT_EVENTS_RESPONSE")
  g.t.a.a createEventsAction(CurrentEventsResponse currentEvents);

  @a.a_2("NowTVActions_UPDATE_CURRENT_EVENT")
  g.t.a.a createCurrentEventAction(CurrentEventResponse currentEvent);

  @a.a_2("NowTVActions_ADD_PRECACHED_CHANNEL")
  g.t.a.a createFavouriteAction(String channelId);

  @a.a_2("NowTVActions_CLEAR_PRECACHED_CHANNELS")
  g.t.a.a createProgressAction();

  /** The screen is paused: the channels whose current event was being fetched are cleared. */
  @a.a_2("NowTVActions_CLEAR_PRECACHED_CHANNELS")
  g.t.a.a stopEventUpdates();
}
