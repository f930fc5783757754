/*
 * Writes a PersonalVodInfo: first the typename, then the bookmark as a nested object through
 * BookmarkMarshaller.
 */
package app.contentfolder;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Objects;

public class PersonalVodInfoMarshaller implements m_2 {
    public final SetVodBookmarkMutation.PersonalVodInfo personalVodInfo;

    public PersonalVodInfoMarshaller(SetVodBookmarkMutation.PersonalVodInfo personalVodInfo) {
        this.personalVodInfo = personalVodInfo;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[0],personalVodInfo.typename);
        // When bookmark is null, j receives null instead of a marshaller. The requireNonNull
        // inside the branch is only reached with a non-null value.
        responseWriter.j(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[1], personalVodInfo.bookmark != null ? new BookmarkMarshaller(Objects.requireNonNull(personalVodInfo.bookmark)) : null);
    }
}
