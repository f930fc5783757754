/*
 * Writes a series object from the series episodes query: typename, id as a custom scalar, then its
 * required content object through OptionalFieldMarshaller, in the index order of
 * SeriesDetailsEpisodesQuery.Series2.fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class Series2Marshaller implements ResponseFieldMarshaller {
    public final SeriesDetailsEpisodesQuery.Series2 series2;

    public Series2Marshaller(SeriesDetailsEpisodesQuery.Series2 series2) {
        this.series2 = series2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = SeriesDetailsEpisodesQuery.Series2.fields;
        writer.writeString(responseFieldArr[0], series2.typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], series2.id);
        ResponseField responseField = responseFieldArr[2];
        SeriesDetailsEpisodesQuery.Content content = series2.content;
        // Content is required; a null value throws NullPointerException after typename and id have
        // been written.
        Objects.requireNonNull(content);
        writer.writeObject(responseField, new OptionalFieldMarshaller(content));
    }
}
