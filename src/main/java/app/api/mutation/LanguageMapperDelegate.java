/*
 * Lets readObject run the availableRatingsMapper held by an AvailableRatingsDataMapper on a nested
 * reader; being a raw ObjectReader, it returns the result as Object, which the caller has to cast.
 */
package app.api.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class LanguageMapperDelegate implements ResponseReader.ObjectReader {

    public final AvailableParentalRatingsQuery.AvailableRatingsData.AvailableRatingsDataMapper delegate;

    public LanguageMapperDelegate(AvailableParentalRatingsQuery.AvailableRatingsData.AvailableRatingsDataMapper availableRatingsDataMapper) {
        this.delegate = availableRatingsDataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.delegate.availableRatingsMapper.map(reader);
    }
}
