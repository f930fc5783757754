/*
 * Writes a PlayTrailerMutation playback-info object: type name, the trailer as a nested object,
 * and then the playback-info fragment's fields when a fragment is present.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.fragments.ShowInputMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
    private final PlayTrailerMutation.PlaybackInfo playbackInfo;

    public PlaybackInfoMarshaller(PlayTrailerMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayTrailerMutation.PlaybackInfo.fields[0], this.playbackInfo.typename);
        writer.writeObject(PlayTrailerMutation.PlaybackInfo.fields[1], new ChannelEventsInputMarshaller(playbackInfo.trailer));
        // The fragment writes into this same writer, so its fields sit beside __typename and
        // trailer; when it is null nothing more is written.
        final PlaybackInfoFragment $playbackInfoFragment = this.playbackInfo.fragments.playbackInfoFragment;
        if($playbackInfoFragment != null) {
            new ShowInputMarshaller($playbackInfoFragment).marshal(writer);
        }
    }
}
