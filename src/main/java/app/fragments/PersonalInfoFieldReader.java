/*
 * Adapts an OwnerMapper to the ObjectReader callback. read passes the nested reader to the field
 * mapper reached through the stored mapper's owner.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class PersonalInfoFieldReader implements ResponseReader.ObjectReader {
    public final OwnerMapper mapper;

    public PersonalInfoFieldReader(OwnerMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.owner.fieldMapper.map(responseReader);
    }
}
