/*
 * Reads the languages object for Data.DataMapper by delegating to that mapper's
 * languagesFieldMapper, so the parsing itself stays in Languages.LanguagesMapper.
 */
package app.api.mutation;

import g.e.a.h.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader<AvailableLanguagesQuery.Languages> {

    public final AvailableLanguagesQuery.Data.DataMapper mapper;

    public DataReader(AvailableLanguagesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AvailableLanguagesQuery.Languages read(ResponseReader reader) {
        return mapper.languagesFieldMapper.map(reader);
    }
}
