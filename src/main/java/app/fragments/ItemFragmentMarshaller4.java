/*
 * Writes a SeriesFragment.Thumbnail wrapper: its __typename first, then the ThumbnailInfo fields
 * through ThumbnailMarshaller on the same writer when that fragment exists.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ItemFragmentMarshaller4 implements m_2 {
    public final SeriesFragment.Thumbnail fragment;

    public ItemFragmentMarshaller4(SeriesFragment.Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public void a(o_2 writer) {
        // Any writer other than a b_2 fails here with ClassCastException.
        b_2 realWriter = (b_2)writer;

        k_2 f = k_2.wrap(SeriesFragment.Thumbnail.FIELDS[0]);
        String typename;
        typename = fragment.__typename;
        realWriter.l(f, typename);
        /*
        ItemImage
            -> ThumbnailInfo (ThumbnailMarshaller)
         */
        SeriesFragment.Thumbnail.Fragments i = fragment.fragments;
        // A null fragments holder throws NullPointerException; a null thumbnailInfo leaves only
        // the type name written.
        Objects.requireNonNull(i);
        ThumbnailInfo t = i.thumbnailInfo;
        if (t != null) {
            new ThumbnailMarshaller(t).a(realWriter);
        }

    }
}
