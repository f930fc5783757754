/*
 * Writes a RecordingDetailsFragment.Metadata's typename under Metadata.fields[0], then passes the
 * same writer to a CatalogFragmentMarshaller built from the detail metadata fragment.
 */
package app.fragments;

public class EventDetailsMarshaller implements g.e.a.h.m_2
{
    public final RecordingDetailsFragment.Metadata fragment;

    public EventDetailsMarshaller(RecordingDetailsFragment.Metadata fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(RecordingDetailsFragment.Metadata.fields[0], fragment.typename);
        // When the detail metadata fragment is missing, this step is skipped and only the typename
        // is written.
        if (fragment.fragments.detailMetaDataFragment != null)
        {
            (new CatalogFragmentMarshaller(fragment.fragments.detailMetaDataFragment)).a(realWriter);
        }
    }
}
