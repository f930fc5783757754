/*
 * Writes a ContentFolderHeaderNetworkRecordingFragment.EpisodeInfo: typename under FIELDS[0], then
 * the EpisodeInfoFragment from fragments, when present, through an EpisodeInfoFragmentMarshaller
 * into the same writer. If that fragment is null, only the typename is written; if fragments is
 * null, the call throws NullPointerException.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class SeriesFragmentMarshaller implements m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment.EpisodeInfo episodeInfo;

    public SeriesFragmentMarshaller(final ContentFolderHeaderNetworkRecordingFragment.EpisodeInfo episodeInfo) {
        this.episodeInfo = episodeInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ContentFolderHeaderNetworkRecordingFragment.EpisodeInfo.FIELDS[0], this.episodeInfo.typename);
        final ContentFolderHeaderNetworkRecordingFragment.EpisodeInfo.Fragments fragments = this.episodeInfo.fragments;
        EpisodeInfoFragment f;
        if ((f = fragments.episodeInfoFragment) != null) {
            new EpisodeInfoFragmentMarshaller(f).a(responseWriter);
        }
    }
}
