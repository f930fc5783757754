/*
 * Writes a PlayTrailer result: its type name, then its playback info as a nested object built by
 * PlaybackInfoMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlaybackInfoFragmentMarshaller implements ResponseFieldMarshaller {
    private final PlayTrailerMutation.PlayTrailer playTrailer;

    public PlaybackInfoFragmentMarshaller(PlayTrailerMutation.PlayTrailer playTrailer) {
        this.playTrailer = playTrailer;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayTrailerMutation.PlayTrailer.fields[0], playTrailer.typename);
        // The nested writer hands the trailer's playback info to PlaybackInfoMarshaller, which
        // also writes any fragment fields.
        writer.writeObject(PlayTrailerMutation.PlayTrailer.fields[1], new PlaybackInfoMarshaller(playTrailer.playbackInfo));
    }
}
