/*
 * Writes a playback-info object from the play-channel mutation into a response writer, in the
 * order of the PlaybackInfo field table: typename, then the custom-typed id, then the delivery
 * kind as its raw string. When the playback-info fragment is present, that fragment's own
 * marshaller appends its fields to the same writer.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.fragments.ShowInputMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ImageMarshaller implements ResponseFieldMarshaller {
    public final PlayChannelMutation.PlaybackInfo data;

    public ImageMarshaller(PlayChannelMutation.PlaybackInfo playbackInfo) {
        this.data = playbackInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] playbackInfoFields = PlayChannelMutation.PlaybackInfo.FIELDS;
        // The writer must be the real response writer; any other implementation makes this cast
        // throw ClassCastException before anything is written.
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.writeString(playbackInfoFields[0], this.data.typename);
        realWriter.writeCustom((ResponseField.CustomTypeField) playbackInfoFields[1], this.data.id);
        realWriter.writeString(playbackInfoFields[2], this.data.deliveryKind.rawValue());
        PlaybackInfoFragment playbackInfoFragment = this.data.fragments.playbackInfoFragment;
        // A null fragment ends the write after the three leading fields, with nothing more
        // emitted.
        if (playbackInfoFragment != null) {
            new ShowInputMarshaller(playbackInfoFragment).marshal(realWriter);
        }
    }
}
