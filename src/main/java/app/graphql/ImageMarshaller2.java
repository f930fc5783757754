/*
 * Writes a catch-up event mutation's PlaybackInfo object: first its typename, then, when present,
 * the timeshift playback info fragment, which NodeMarshaller writes into the same writer so its
 * fields sit beside the typename rather than nested.
 */
package app.graphql;

import app.fragments.NodeMarshaller;
import app.fragments.TimeshiftPlaybackInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class ImageMarshaller2 implements ResponseFieldMarshaller {
    public final PlayerCatchupEventMutation.PlaybackInfo playbackInfo;

    public ImageMarshaller2(PlayerCatchupEventMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = PlayerCatchupEventMutation.PlaybackInfo.FIELDS;
        writer.writeString(responseFieldArr[0], playbackInfo.typename);
        PlayerCatchupEventMutation.PlaybackInfo.Fragments fragments = playbackInfo.fragments;
        // Fragments must not be null; this check throws NullPointerException after the typename
        // has been written.
        Objects.requireNonNull(fragments);
        TimeshiftPlaybackInfo timeshiftPlaybackInfo = fragments.timeshiftPlaybackInfo;
        // An absent fragment leaves only the typename written.
        if (timeshiftPlaybackInfo != null) {
            new NodeMarshaller(timeshiftPlaybackInfo).marshal(writer);
        }
    }
}
