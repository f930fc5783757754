/*
 * Picks out channel events whose programme has ended and returns a map from channel id to that
 * event's end time. EndedEventsTransformer applies it to each upstream list and then drops empty
 * maps through NotEmptyMapPredicate. Channels outside excludedChannelIds count as ended a random
 * number of seconds early. Excluded channels, or all channels when the list is null, count as
 * ended only once the end time is reached.
 */
package app.epg.events;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.util.AppUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;
import timber.log.Timber;

public final class EndedChannelEventsMapper implements Function {
  public final List excludedChannelIds;
  @Override public final Object apply(Object value) throws Exception {
    List excludedChannelIds = this.excludedChannelIds;
    List channelEvents = (List) value;
    Object[] args2 = new Object[0];
    Timber.d("startCurrentEventUpdater(): check if channelEvents are ended", args2);
    final Map currentppvEvents = new HashMap();
    Date now = new Date();
    // Entries with no event are skipped. A later entry with the same channel id overwrites an
    // earlier one in the map.
    for (ChannelEvent channelEvent : (List<ChannelEvent>) channelEvents) {
      Event currentEvent = channelEvent.event();
      if (currentEvent == null) {
        continue;
      }
      // Events count as ended a random number of seconds early, unless their channel is in the list
      int timeBuffer = (int) ChannelEvent.randomSecondsWithinRange();
      // Example: end 20:00:00, buffer 30 s, now 19:59:45. The shifted end of 19:59:30 is before
      // now, so the channel is reported 15 s early. A new buffer is drawn for each event.
      if (AppUtils.addSeconds(currentEvent.end(), -timeBuffer).before(now) && excludedChannelIds != null
          && !excludedChannelIds.contains(channelEvent.channel().id)) {
        currentppvEvents.put(channelEvent.channel().id(), channelEvent.event().end());
      } else if (currentEvent.end().compareTo(now) <= 0) {
        currentppvEvents.put(channelEvent.channel().id(), channelEvent.event().end());
      }
    }
    StringBuilder sb = new StringBuilder("startCurrentEventUpdater(): channelEvents ");
    sb.append(currentppvEvents.size());
    sb.append(" ended");
    Object[] args = new Object[0];
    Timber.d(sb.toString(), args);
    return currentppvEvents;
  }
  public EndedChannelEventsMapper(List excludedChannelIds) {
    this.excludedChannelIds = excludedChannelIds;
  }
}
