/*
 * Serializes a favourite mutation's personal VOD asset info into a ResponseWriter, writing
 * typename, id and favourited at indices 0 to 2 of PersonalVodAssetInfo.fields, so the array order
 * and these indices must stay aligned.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ActionMarshaller implements ResponseFieldMarshaller {
    public final FavouriteItemMutation.PersonalVodAssetInfo personalVodAssetInfo;

    public ActionMarshaller(FavouriteItemMutation.PersonalVodAssetInfo personalVodAssetInfo) {
        this.personalVodAssetInfo = personalVodAssetInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = FavouriteItemMutation.PersonalVodAssetInfo.fields;
        writer.writeString(responseFieldArr[0], personalVodAssetInfo.typename);
        // The cast requires the field at index 1 to be a ResponseField.CustomTypeField; any other
        // kind throws ClassCastException before the id is written.
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], personalVodAssetInfo.id);
        writer.f(responseFieldArr[2], personalVodAssetInfo.favourited);
    }
}
