/*
 * Adapts a ContentFolderQuery.Data.DataMapper to n_2.d_2 by passing the reader to its
 * contentFolderFieldMapper.map. NestedMapperAdapter goes through contentFolderMapper.a instead.
 */
package app.contentfolder;

import g.e.a.h.n_2;

/*
 * 用来包装 mapper
 */
public class SetBookmarkMapperAdapter implements n_2.d_2 {

    public final  ContentFolderQuery.Data.DataMapper mapper;

    public SetBookmarkMapperAdapter(ContentFolderQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return mapper.contentFolderFieldMapper.map(responseReader);
    }
}
