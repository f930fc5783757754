/*
 * Writes a VodAssetDetails2.BackgroundImage to a ResponseWriter: the type name and url as strings,
 * then width and height as ints, each under the FIELDS entry at the same index.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeasonMarshaller2 implements ResponseFieldMarshaller {

    public final VodAssetDetails2.BackgroundImage data;

    public SeasonMarshaller2(VodAssetDetails2.BackgroundImage data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetDetails2.BackgroundImage.FIELDS[0], data.typename);
        writer.writeString(VodAssetDetails2.BackgroundImage.FIELDS[1], data.url);
        writer.writeInt(VodAssetDetails2.BackgroundImage.FIELDS[2], data.width);
        writer.writeInt(VodAssetDetails2.BackgroundImage.FIELDS[3], data.height);
    }
}
