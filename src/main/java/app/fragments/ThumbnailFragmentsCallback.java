package app.fragments;

public class ThumbnailFragmentsCallback implements g.e.a.h.n_2.d_2
{
    public final ThumbnailFragmentsResolver fragmentsReader;

    public ThumbnailFragmentsCallback(ThumbnailFragmentsResolver fragmentsReader)
    {
        this.fragmentsReader = fragmentsReader;
    }

    /**
     * The resolver chain is dereferenced on each call, so a null resolver or builder fails only at
     * that point.
     */
    @Override
    public Object a(g.e.a.h.n_2 reader)
    {
        // Delegates to the mapper held by the resolver's enclosing mapper.
        return fragmentsReader.builder.thumbnailInfoMapper.a(reader);
    }
}
