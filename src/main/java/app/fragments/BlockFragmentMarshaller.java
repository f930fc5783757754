/*
 * Writes an EpisodeInfo selection back into a response writer. The typename goes into the
 * selection's first field. The nested episode info fragment, when present, is then written by its
 * own marshaller into the same writer, so its fields sit beside the typename rather than under a
 * child object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class BlockFragmentMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderEventFragment.EpisodeInfo fragment;

    public BlockFragmentMarshaller(ContentFolderHeaderEventFragment.EpisodeInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // The cast assumes every writer handed in is a RealResponseWriter; the nested marshaller
        // receives that same instance.
        final RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(ContentFolderHeaderEventFragment.EpisodeInfo.FIELDS[0], fragment.typename);
        final EpisodeInfoFragment episodeInfoFragment = fragment.fragments.episodeInfoFragment;
        // With no fragment, only the typename is written.
        if (episodeInfoFragment != null) {
            new EpisodeInfoFragmentMarshaller(episodeInfoFragment).marshal(realWriter);
        }
    }
}
