/*
 * Writes an Icon's typename under Icon.fields[0], then, only when its image info fragment is
 * present, lets a PlaylistFragmentMarshaller write that image info to the same writer.
 */
package app.fragments;

public class ParentMarshaller implements g.e.a.h.m_2
{
    public final ParentalRatingInfoDetail.Icon wrapper;

    public ParentMarshaller(ParentalRatingInfoDetail.Icon wrapper)
    {
        this.wrapper = wrapper;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(ParentalRatingInfoDetail.Icon.fields[0], wrapper.typename);
        if (wrapper.fragments.imageInfo != null)
        {
            (new PlaylistFragmentMarshaller(wrapper.fragments.imageInfo)).a(realWriter);
        }
    }
}
