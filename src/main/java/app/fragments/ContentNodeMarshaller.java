/*
 * Writes a background image as its type name followed by its image-info fragment. The fragment's
 * own fields go into the same writer through a PlaylistFragmentMarshaller, so they sit at the
 * image's level rather than under a nested field.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ContentNodeMarshaller implements ResponseFieldMarshaller {

    public final PlayerEventInfo.BackgroundImage backgroundImage;

    public ContentNodeMarshaller(PlayerEventInfo.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(PlayerEventInfo.BackgroundImage.FIELDS[0], this.backgroundImage.typename);
        PlayerEventInfo.BackgroundImage.BackgroundImageFragments fragments = this.backgroundImage.fragments;
        // Fragments must be present; only the fragment inside the holder may be null.
        Objects.requireNonNull(fragments);
        ImageInfo imageInfo = fragments.imageInfo;
        // Without image info, only the type name is written.
        if (imageInfo != null) {
            PlaylistFragmentMarshaller playlistFragmentMarshaller = new PlaylistFragmentMarshaller(imageInfo);
            playlistFragmentMarshaller.a(realWriter);
        }
    }
}
