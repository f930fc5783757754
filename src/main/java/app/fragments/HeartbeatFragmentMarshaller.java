/*
 * Hands a PlayerEventInfo.BackgroundImage to a response writer: the typename under FIELDS[0],
 * then, if the fragments hold an ImageInfo, PlaylistFragmentMarshaller writes it into the same
 * writer with no field of its own. A null fragments object throws NullPointerException after the
 * typename was already handed over, and a null imageInfo simply ends the method.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class HeartbeatFragmentMarshaller implements ResponseFieldMarshaller {
    public final PlayerEventInfo.BackgroundImage fragment;

    public HeartbeatFragmentMarshaller(PlayerEventInfo.BackgroundImage backgroundImage) {
        this.fragment = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        g.e.a.h.ResponseField responseField = PlayerEventInfo.BackgroundImage.FIELDS[0];
        String str = this.fragment.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        PlayerEventInfo.BackgroundImage.BackgroundImageFragments backgroundImageFragments = this.fragment.fragments;
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).marshal(realResponseWriter);
        }
    }
}
