/*
 * Bridges the ObjectReader callback to an UnblockChannelDataMapper by reading the nested
 * unblockChannel object with the payload mapper that the data mapper holds.
 */
package app.elvavex;

import g.e.a.h.ResponseReader;

public class DataMapperAdapter implements ResponseReader.ObjectReader {
    public final UnblockChannelMutation.UnblockChannelData.UnblockChannelDataMapper mapper;

    public DataMapperAdapter(UnblockChannelMutation.UnblockChannelData.UnblockChannelDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return mapper.mapper.a(reader);
    }
}
