/*
 * Writes a PersonalEventInfo.Bookmark: the typename string, then, when present, the BookmarkInfo
 * spread. HouseholdOnboardingInfoMarshaller writes that spread on the same writer, so its fields
 * join this object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class LinkMarshaller2 implements ResponseFieldMarshaller {

    public final PersonalEventInfo.Bookmark fragment;

    public LinkMarshaller2(PersonalEventInfo.Bookmark fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PersonalEventInfo.Bookmark.FIELDS[0], this.fragment.typename);
        // The Fragments holder must be non-null; a missing spread just leaves typename as the only
        // field written.
        PersonalEventInfo.Bookmark.Fragments fragments = this.fragment.fragments;
        BookmarkInfo bookmarkInfo = fragments.bookmarkInfo;
        // The spread fragment writes its fields into the same object
        if (bookmarkInfo != null) {
            new HouseholdOnboardingInfoMarshaller(bookmarkInfo).marshal(writer);
        }
    }
}
