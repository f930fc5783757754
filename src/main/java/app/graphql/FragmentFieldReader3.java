/*
 * Implements the d_2 callback by forwarding the reader to stopPlaybackFieldMapper of the held
 * PlayerStopPlaybackMutation data mapper and returning its result.
 */
package app.graphql;

public class FragmentFieldReader3 implements g.e.a.h.n_2.d_2 {
    public final PlayerStopPlaybackMutation.Data.DataMapper dataMapper;

    public FragmentFieldReader3(PlayerStopPlaybackMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 objectReader) {
        return this.dataMapper.stopPlaybackFieldMapper.a(objectReader);
    }
}
