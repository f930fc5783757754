/*
 * Field-reader callback that passes the reader to the playTrailerMapper of the given
 * PlayTrailerMutation.Data.DataMapper and returns its result.
 */
package app.graphql;

public class ProfileFieldReader implements g.e.a.h.n_2.d_2 {

    public final PlayTrailerMutation.Data.DataMapper profileMapper;

    public ProfileFieldReader(PlayTrailerMutation.Data.DataMapper profileMapper) {
        this.profileMapper = profileMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return profileMapper.playTrailerMapper.a(reader);
    }
}
