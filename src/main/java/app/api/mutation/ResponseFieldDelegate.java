/*
 * ObjectReader callback that reads a nested object with the mapper reached through the
 * FragmentsMapper's outer field, returning it as Object for the caller to cast.
 */
package app.api.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ResponseFieldDelegate implements ResponseReader.ObjectReader {

    public final AvailableParentalRatingsQuery.FragmentsMapper delegate;

    public ResponseFieldDelegate(AvailableParentalRatingsQuery.FragmentsMapper fragmentsMapper) {
        this.delegate = fragmentsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.delegate.outer.mapper.map(reader);
    }
}
