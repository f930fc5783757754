/*
 * Serializes a RecordingPlaybackFragment.Thumbnail: the typename under FIELDS[0], then, when
 * present, the thumbnail info fragment through a ThumbnailMarshaller on the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class PlaybackSerializer implements ResponseFieldMarshaller {

    public final RecordingPlaybackFragment.Thumbnail thumbnail;

    public PlaybackSerializer(RecordingPlaybackFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(RecordingPlaybackFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        ThumbnailInfo $thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        // Null thumbnail info means the typename is written alone.
        if ($thumbnailInfo != null) {
            new ThumbnailMarshaller($thumbnailInfo).marshal(realWriter);
        }
    }
}
