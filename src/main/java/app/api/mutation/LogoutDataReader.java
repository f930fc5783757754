/*
 * Forwards a nested reader to the meMapper of a UserQuery.Data.Mapper and returns whatever that
 * mapper builds.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class LogoutDataReader implements n_2.d_2 {
    public final UserQuery.Data.Mapper dataMapper;

    public LogoutDataReader(UserQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.dataMapper.meMapper.a(responseReader);
    }
}
