/*
 * Serializes a RecordingDetailsFragment.BackgroundImage as its typename under FIELDS[0], followed
 * by the image info fragment's fields through a PlaylistFragmentMarshaller sharing the same
 * writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class EventSerializer implements ResponseFieldMarshaller {

    public final RecordingDetailsFragment.BackgroundImage backgroundImage;

    public EventSerializer(RecordingDetailsFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(RecordingDetailsFragment.BackgroundImage.FIELDS[0], backgroundImage.typename);
        ImageInfo $imageInfo = backgroundImage.fragments.imageInfo;
        // A null imageInfo leaves the typename as the only value written.
        if ($imageInfo != null) {
            new PlaylistFragmentMarshaller($imageInfo).marshal(realWriter);
        }
    }
}
