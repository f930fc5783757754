/*
 * Adapts ChangeChannelListNameMutation.Data.DataMapper to the ObjectReader interface, so each
 * nested object read is mapped by that holder's changeChannelListNameFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

class FragmentsReader implements ResponseReader.ObjectReader {
    private final ChangeChannelListNameMutation.Data.DataMapper fragmentsHolder;

    public FragmentsReader(ChangeChannelListNameMutation.Data.DataMapper fragmentsHolder) {
        this.fragmentsHolder = fragmentsHolder;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fragmentsHolder.changeChannelListNameFieldMapper.map(reader);
    }
}
