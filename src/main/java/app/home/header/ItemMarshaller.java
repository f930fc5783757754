/*
 * Writes a HomeHeaderQuery.Item through a ResponseWriter: its __typename first, then the
 * connection fragment through ConnectionMarshaller.
 */
package app.home.header;

import app.fragments.ConnectionMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {

    public final HomeHeaderQuery.Item item;

    public ItemMarshaller(HomeHeaderQuery.Item item){
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomeHeaderQuery.Item.FIELDS[0], this.item.typename);
        // fragments is never null because the Item constructor rejects null, so it is read here
        // without a check.
        HomeHeaderQuery.Item.Fragments fragments = this.item.fragments;
        // The fragment writes its own fields into the same writer.
        if (fragments.contentFolderHeaderItemsFragment != null) {
            new ConnectionMarshaller(fragments.contentFolderHeaderItemsFragment).marshal(writer);
        }
    }
}
