/*
 * Handles the result of a live-channel events query when a catch-up or start-over event is to be
 * cast. The constructor captures the requested channel, event, position and time window, and
 * accept() checks the channel against the CastHandler before any playback starts. If isLocked
 * returns false, the not-subscribed popup is shown. If canRestart is set and isChannelAllowed
 * fails, the scheduled popup is shown. Otherwise a stream URL and custom data are built and
 * castMedia is called. Popups go through the handler's store dispatcher, and nothing is cast in
 * those branches.
 */
package app.cast.session;

import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
import app.graphql.CastLiveChannelEventsQuery;
import casting.popup.NotSubscribedPopupMessage;
import casting.popup.ScheduledPopupMessage;
import app.store.core.Action2;
import app.util.AppUtils;

import java.util.Date;

import org.json.JSONObject;
import timber.log.Timber;

public final class CatchUpCastAction implements k.b.c0.e_2 {

    public final String channelId;
    public final String eventId;
    /**
     * Playback offset in milliseconds, as shown by the later division by 1000. Zero means no
     * position was given, so the matching event's start-over offset is used instead.
     */
    public final long position;
    public final Date startTime;
    public final Date endTime;
    public final CastHandler castContext;
    public final boolean canRestart;

    public CatchUpCastAction(CastHandler castContext,
                      String channelId, String eventId,
                      long position, Date startTime,
                      Date endTime, boolean canRestart) {
        this.castContext = castContext;
        this.channelId = channelId;
        this.eventId = eventId;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.canRestart = canRestart;
    }

    @Override
    public final void accept(Object o) {
        // The value in response.b is read as CastLiveChannelEventsQuery.Data, and that cast throws
        // ClassCastException for any other payload.
        g.e.a.h.j_2 response = (g.e.a.h.j_2) o;
        // An empty event list aborts with IllegalStateException before any popup or cast. The
        // eventId is appended to the message without a separator.
        if (((CastLiveChannelEventsQuery.Data) response.b).channel.events.items.isEmpty()) {
            throw new IllegalStateException("No valid EPG found to start casting of a CatchUp Event" + eventId);
        }

        CastLiveChannelEventsQuery.Channel2 channel = ((CastLiveChannelEventsQuery.Data) response.b).channel;

        // startTime and endTime must be non-null here, since both are formatted with toString().
        Timber.d("GOOGLECAST castStartOverTV(): channelId= %s, eventId= %s, position= %s, startTime= %s, endTime= %s",
                new Object[]{channelId, eventId, position, startTime.toString(), endTime.toString()});

        CastChannel castChannel = channel.fragments.castChannel;

        if (!castContext.isLocked(castChannel)) {
            final Action2 action = castContext.actions.showPopup(new NotSubscribedPopupMessage(castChannel.title));
            castContext.store.dispatcher.dispatch(action);
        } else if (canRestart && !castContext.isChannelAllowed(castChannel, channelId)) {
            final Action2 action = castContext.actions.showPopup(new ScheduledPopupMessage(channelId, eventId, position, startTime, endTime));
            castContext.store.dispatcher.dispatch(action);
        } else {
            long startOverTVBefore = position;

            // Without a position, take the start-over offset of the matching event
            if (position == 0) {
                for (CastLiveChannelEventsQuery.Item event : channel.events.items) {
                    CastEventInfo eventInfo = event.fragments.castEventInfo;
                    if (eventInfo.id.equals(eventId)) {
                        if (eventInfo.startOverTVBeforeTime != null) {
                            // The value is multiplied by 1000 to match the milliseconds of
                            // position. For example, 90 becomes 90000 and is divided back to 90
                            // below. If no event matches, or its value is null, the offset stays
                            // 0.
                            startOverTVBefore = eventInfo.startOverTVBeforeTime * 1000;
                        }
                        // Stops at the first event with the requested id, even when that event's
                        // offset was null.
                        break;
                    }
                }
            }

            final String url;
            final JSONObject json;
            // An event whose window contains the current time is restarted (restartEvent,
            // STARTOVER). Any other event is played as catch-up (catchupEvent, CUTV).
            if (AppUtils.isNowWithin(startTime, endTime)) {
                Timber.d("GOOGLECAST restartTV", new Object[0]);
                url = castContext.userRepository.getStreamUrl(eventId, "restartEvent");
                json = castContext.householdRepository.buildCustomData("STARTOVER", channelId, eventId, channel);
            } else {
                Timber.d("GOOGLECAST catchupTV", new Object[0]);
                url = castContext.userRepository.getStreamUrl(eventId, "catchupEvent");
                json = castContext.householdRepository.buildCustomData("CUTV", channelId, eventId, channel);
            }
            // Seconds
            castContext.castMedia(url, json, startOverTVBefore / 1000L, castChannel);
        }
    }
}
