/*
 * Serializes a favourite mutation's personal VOD product info, writing typename, id and favourited
 * at indices 0 to 2 of PersonalVodProductInfo.fields, so the array order and these indices must
 * match.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ItemListMarshaller2 implements ResponseFieldMarshaller {
    public final FavouriteItemMutation.PersonalVodProductInfo personalVodProductInfo;

    public ItemListMarshaller2(FavouriteItemMutation.PersonalVodProductInfo personalVodProductInfo) {
        this.personalVodProductInfo = personalVodProductInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = FavouriteItemMutation.PersonalVodProductInfo.fields;
        writer.writeString(responseFieldArr[0], personalVodProductInfo.typename);
        // Index 1 must be a CustomTypeField, or this cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], personalVodProductInfo.id);
        writer.f(responseFieldArr[2], personalVodProductInfo.favourited);
    }
}
