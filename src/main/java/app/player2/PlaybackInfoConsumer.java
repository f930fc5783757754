/*
 * Applies current-event query data to the streamer: it dispatches the channel title and, when
 * present, the background image URL, then takes the first listed event as the current one and
 * records its start time and its window length in seconds. Nothing happens when the channel is
 * null.
 */
package app.player2;

import app.graphql.CurrentEventQuery;

import k.b.c0.e_2;

public final class PlaybackInfoConsumer implements e_2<CurrentEventQuery.Data> {
    public final BaseStreamer streamer;
    public final boolean applyOffsets;


    public PlaybackInfoConsumer(BaseStreamer streamer, boolean applyOffsets) {
        this.streamer = streamer;
        this.applyOffsets = applyOffsets;
    }

    @Override
    public void accept(CurrentEventQuery.Data verificationData) {
        if (verificationData.channel != null) {
            streamer.actionDispatcher.b.a(
                    streamer.streamActions.setChannelTitle(verificationData.channel.fragments.playerChannelEventInfo.title)
            );

            if (verificationData.channel.fragments.playerChannelEventInfo.backgroundImage != null)
                streamer.actionDispatcher.b.a(
                        streamer.streamActions.setChannelBackground(verificationData.channel.fragments.playerChannelEventInfo.backgroundImage.fragments.imageInfo.url)
                );

            if (verificationData.channel.events != null
                    && !verificationData.channel.events.items.isEmpty()) {
                CurrentEventQuery.Event1 current = verificationData.channel.events.items.get(0);

                streamer.eventSelector = current;

                long startTime = current.start.getTime();
                long endTime = current.end.getTime();

                streamer.lastEventTime = current.start.getTime();

                // When applyOffsets is false, the window is widened by the event's start-over
                // before and after times, given in seconds and scaled to match the millisecond
                // timestamps; a null value adds nothing.
                if (!applyOffsets) {
                    startTime -= current.startOverTVBeforeTime != null
                            ? current.startOverTVBeforeTime * 1000L : 0;
                }

                if (!applyOffsets) {
                    endTime += current.startOverTVAfterTime != null
                            ? current.startOverTVAfterTime * 1000L: 0;
                }

                // Example: start 10:00 and end 11:00 give 3600; with before 300, after 600 and
                // applyOffsets false, the result is 4500.
                streamer.eventIndex = (int)((endTime - startTime) / 1000L);
            }

        }
    }
}
