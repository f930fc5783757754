/*
 * Writes a RecordingRelatedContentFragment's typename, then its related content through an
 * EpisodeMarshaller keyed by fields[1].
 */
package app.fragments;

public class ThumbnailFieldMarshaller implements g.e.a.h.m_2
{
    public final RecordingRelatedContentFragment thumbnail;

    public ThumbnailFieldMarshaller(RecordingRelatedContentFragment thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        EpisodeMarshaller relatedContentMarshaller;
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(RecordingRelatedContentFragment.fields[0], thumbnail.typename);
        // Without related content, j receives null for fields[1] instead of an EpisodeMarshaller.
        if (thumbnail.relatedContent != null)
        {
            relatedContentMarshaller = new EpisodeMarshaller(thumbnail.relatedContent);
        } else
        {
            relatedContentMarshaller = null;
        }
        realWriter.j(RecordingRelatedContentFragment.fields[1], relatedContentMarshaller);
    }
}
