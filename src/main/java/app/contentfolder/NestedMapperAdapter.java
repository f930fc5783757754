/*
 * Adapts a ContentFolderQuery.Data.DataMapper to n_2.d_2: a() gives the reader to the mapper's
 * contentFolderMapper and returns whatever that mapper produces.
 */
package app.contentfolder;

import g.e.a.h.n_2;

/*
 * 用来包装 mapper
 */
public class NestedMapperAdapter implements n_2.d_2 {
     public final ContentFolderQuery.Data.DataMapper mapper;

     public NestedMapperAdapter(ContentFolderQuery.Data.DataMapper mapper) {
          this.mapper = mapper;
     }

     @Override
     public Object a(n_2 reader) {
          return mapper.contentFolderMapper.a(reader);
     }
}
