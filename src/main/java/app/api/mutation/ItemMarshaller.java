/*
 * Writes one AvailableLanguagesQuery item back out. It writes the item's __typename under
 * Item.FIELDS[0], then, when the languageInfo fragment is present, passes that fragment to
 * EventRecordingFragmentMarshaller with the same writer.
 */
package app.api.mutation;

import app.fragments.EventRecordingFragmentMarshaller;
import app.fragments.LanguageInfo;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {

    public final AvailableLanguagesQuery.Item item;

    public ItemMarshaller(AvailableLanguagesQuery.Item item){
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AvailableLanguagesQuery.Item.FIELDS[0], item.__typename);
        LanguageInfo f = item.fragments.languageInfo;
        if(f != null) {
            new EventRecordingFragmentMarshaller(f).marshal(writer);
        }

    }
}
