/*
 * Writes an unfavourite-item mutation result to a response writer. The type name goes under
 * FIELDS[0], then the item under FIELDS[1] through the item's own marshaller.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class VariablesMarshaller2 implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.UnfavouriteItem unfavouriteItem;

    public VariablesMarshaller2(UnfavouriteItemMutation.UnfavouriteItem unfavouriteItem) {
        this.unfavouriteItem = unfavouriteItem;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[0],
                unfavouriteItem.typename);
        ResponseField field = UnfavouriteItemMutation.UnfavouriteItem.FIELDS[1];
        UnfavouriteItemMutation.Item item1 = unfavouriteItem.item;
        // A null item is written as a null object rather than skipped, so the FIELDS[1] entry is
        // written in both cases.
        writer.writeObject(field, item1 != null ? item1.marshaller() : null);
    }
}
