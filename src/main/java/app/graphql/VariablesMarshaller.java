/*
 * Writes a CastVodAssetQuery.BackgroundImage as two string fields, __typename and url, taken from
 * positions 0 and 1 of its $responseFields array.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class VariablesMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.BackgroundImage bImage;
    public VariablesMarshaller(CastVodAssetQuery.BackgroundImage backgroundImage) {
        bImage = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastVodAssetQuery.BackgroundImage.$responseFields[0], bImage.__typename);
        writer.writeString(CastVodAssetQuery.BackgroundImage.$responseFields[1], bImage.url);
    }
}
