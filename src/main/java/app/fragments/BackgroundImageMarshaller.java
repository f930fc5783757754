/*
 * Used where a BackgroundImage must be written without going through its own marshaller. The
 * typename goes under FIELDS[0], and any image info fields follow in the same writer rather than
 * inside a nested object.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

/**
 * Writes an event's background image: the typename, then the image info fragment's fields into
 * the same writer.
 */
public class BackgroundImageMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.BackgroundImage backgroundImage;

    public BackgroundImageMarshaller(EventDetailsFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.BackgroundImage.FIELDS[0], backgroundImage.__typename);
        EventDetailsFragment.BackgroundImage.Fragments fragments = backgroundImage.fragments;
        // A BackgroundImage without fragments throws NullPointerException here, after its typename
        // has already been written.
        Objects.requireNonNull(fragments);
        // Without image info, only the typename is written.
        if (fragments.imageInfo != null) {
            fragments.imageInfo.marshaller().a(writer);
        }
    }
}
