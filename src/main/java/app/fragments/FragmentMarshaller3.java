/*
 * Writes an event background image to a response. The typename goes under its first declared
 * field. If an image-info fragment is present, it is then written through a
 * PlaylistFragmentMarshaller into the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class FragmentMarshaller3 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderEventFragment.EventBackgroundImage source;

    public FragmentMarshaller3(ContentFolderHeaderEventFragment.EventBackgroundImage eventBackgroundImage) {
        this.source = eventBackgroundImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(ContentFolderHeaderEventFragment.EventBackgroundImage.FIELDS[0], this.source.typename);
        ContentFolderHeaderEventFragment.EventBackgroundImage.EventBackgroundImageFragments fragments = this.source.fragments;
        // A null fragments holder throws here with the typename already written; a null imageInfo
        // just writes nothing more.
        Objects.requireNonNull(fragments);
        ImageInfo imageInfo = fragments.imageInfo;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).marshal(realResponseWriter);
        }
    }
}
