/*
 * Answers a with whatever the lookup on the owner's outer object resolves for the given reader,
 * keeping no state of its own.
 */
package app.graphql.marshal;

import g.e.a.h.n_2;

public class LookupMapper implements n_2.d_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.LookupHolder owner;
    public LookupMapper(DeleteEpisodesOfNetworkSeriesRecordingMutation.LookupHolder owner){this.owner=owner;}

    @Override
    public Object a(n_2 reader){
        return owner.outer.lookup.resolve(reader);
    }
}
