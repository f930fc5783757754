/*
 * Writes a MetaDataFragment.EpisodeInfo to a ResponseWriter: first its typename under that class's
 * FIELDS[0], then the episode-info fragment's fields through an EpisodeInfoFragmentMarshaller that
 * shares the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class BookmarkFieldMarshaller implements ResponseFieldMarshaller {
    public final MetaDataFragment.EpisodeInfo data;

    public BookmarkFieldMarshaller(MetaDataFragment.EpisodeInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseWriter responseWriter2 = responseWriter;
        responseWriter2.writeString(MetaDataFragment.EpisodeInfo.FIELDS[0], this.data.typename);
        EpisodeInfo episodeInfoFragment = this.data.fragments.episodeInfoFragment;
        // A null fragment is skipped, so only the typename gets written.
        if (episodeInfoFragment != null) {
            new EpisodeInfoFragmentMarshaller(episodeInfoFragment).marshal(responseWriter2);
        }
    }
}
