/*
 * Writes a PersonalVodInfoFragment.Bookmark as its typename. If the bookmark carries a
 * BookmarkInfo, that fragment's fields follow, written by HouseholdOnboardingInfoMarshaller on the
 * same writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.Objects;

public class NestedInputMarshaller implements m_2 {
    public final PersonalVodInfoFragment.Bookmark input;

    public NestedInputMarshaller(PersonalVodInfoFragment.Bookmark bookmark) {
        this.input = bookmark;
    }

    @Override
    public void a(o_2 responseWriter) {
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.l(PersonalVodInfoFragment.Bookmark.FIELDS[0], this.input.typename);
        PersonalVodInfoFragment.Bookmark.Fragments fragments = this.input.fragments;
        // The fragments holder must exist even when it holds no BookmarkInfo. A null holder throws
        // NullPointerException after the typename has been passed.
        Objects.requireNonNull(fragments);
        BookmarkInfo bookmarkInfo = fragments.bookmarkInfo;
        if (bookmarkInfo != null) {
            new HouseholdOnboardingInfoMarshaller(bookmarkInfo).a(realResponseWriter);
        }
    }
}
