/*
 * Adapts a DataMapper for nested object reads by handing the reader to the mapper's shared
 * Channel2.ChannelMapper, which yields a Channel2.
 */
package app.elvavex;

import g.e.a.h.n_2;

public class DataMapperAdapter2 implements n_2.d_2 {
    public final ChannelsItemCountQuery.Data.DataMapper mapper;

    public DataMapperAdapter2(ChannelsItemCountQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.mapper.channelsMapper.a(responseReader);
    }
}
