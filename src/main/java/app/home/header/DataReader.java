/*
 * Adapts a DataMapper to the n_2.d_2 callback by handing each read to that mapper's
 * myLibraryHeaderMapper and returning its result.
 */
package app.home.header;

import g.e.a.h.n_2;

public class DataReader implements n_2.d_2 {
    public final MyLibraryHeaderQuery.Data.DataMapper dataMapper;

    public DataReader(MyLibraryHeaderQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n_2 reader) {
        return dataMapper.myLibraryHeaderMapper.a(reader);
    }
}
