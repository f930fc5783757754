/*
 * Reader callback for the available-communities fragments. It reaches through the given Resolver's
 * outer object to that object's fragmentBuilder and lets the builder parse the reader.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class FragmentsResolver implements n_2.d_2 {
    public final AvailableCommunitiesQuery.AvailableCommunities.Fragments.Resolver fragments;

    public FragmentsResolver(AvailableCommunitiesQuery.AvailableCommunities.Fragments.Resolver fragments) {
        this.fragments = fragments;
    }

    @Override
    public Object a(n_2 reader) {
        return fragments.outer.fragmentBuilder.a(reader);
    }
}
