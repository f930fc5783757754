package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the page info of a messages connection: its typename, then the page info fragment's
 * fields into the same writer when present.
 */
public class PosterMarshaller2 implements m_2 {
    public final MessagesConnectionFragment.PageInfo pageInfo;

    public PosterMarshaller2(MessagesConnectionFragment.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(MessagesConnectionFragment.PageInfo.FIELDS[0], pageInfo.__typename);
        MessagesConnectionFragment.PageInfo.Fragments fragments = pageInfo.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.pageInfoFragment != null) {
            fragments.pageInfoFragment.marshaller().a(writer);
        }
    }
}
