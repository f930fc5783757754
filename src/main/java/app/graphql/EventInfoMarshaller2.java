/*
 * Writes a VOD asset query's playback info into a response writer: the type name, then the
 * vodAsset object through FeatureMarshaller, then endOfEpisodeOffset with the third FIELDS entry.
 * A non-null playbackInfoFragment is then written by ShowInputMarshaller into the same writer; a
 * null one is skipped.
 */
package app.graphql;

import app.fragments.ShowInputMarshaller;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventInfoMarshaller2 implements ResponseFieldMarshaller {
    public final PlayerVodAssetQuery.PlaybackInfo data;

    public EventInfoMarshaller2(PlayerVodAssetQuery.PlaybackInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerVodAssetQuery.PlaybackInfo.FIELDS[0], data.__typename);
        writer.writeObject(PlayerVodAssetQuery.PlaybackInfo.FIELDS[1], new FeatureMarshaller(data.vodAsset));
        writer.h(PlayerVodAssetQuery.PlaybackInfo.FIELDS[2], data.endOfEpisodeOffset);
        if (data.fragments.playbackInfoFragment != null)
            new ShowInputMarshaller(data.fragments.playbackInfoFragment).marshal(writer);
    }
}
