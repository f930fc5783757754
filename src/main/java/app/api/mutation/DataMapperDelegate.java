/*
 * Adapts a DataMapper to the raw ObjectReader callback that readObject takes, running that
 * mapper's PayloadMapper on the nested reader; the result comes back as Object, so the caller
 * casts it.
 */
package app.api.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class DataMapperDelegate implements ResponseReader.ObjectReader {

    public final ChangeLanguageMutation.ChangeLanguageData.DataMapper mapper;

    public DataMapperDelegate(ChangeLanguageMutation.ChangeLanguageData.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.payloadMapper.map(reader);
    }
}
