/*
 * Lets a Data.DataMapper act as the nested-object callback for reader.g: a() passes the reader on
 * to the mapper's setVodBookmarkMapper and returns the SetVodBookmark it builds.
 */
package app.contentfolder;

import g.e.a.h.n_2;

/*
 * 用来包装 mapper
 */
public class DataMapperAdapter implements n_2.d_2 {

    public final SetVodBookmarkMutation.Data.DataMapper dataMapper;

    public DataMapperAdapter(SetVodBookmarkMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return dataMapper.setVodBookmarkMapper.a(responseReader);
    }
}
