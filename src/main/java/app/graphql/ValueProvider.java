/*
 * Implements n_2.d_2 by forwarding a to the stored mapper's initialChannelListFieldMapper with the
 * given reader and returning its result unchanged.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ValueProvider implements n_2.d_2
{
    public final InitialChannelListsQuery.InitialChannelListData.InitialChannelListDataMapper source;

    public ValueProvider(
            InitialChannelListsQuery.InitialChannelListData.InitialChannelListDataMapper source
    ) {
        this.source = source;
    }

    @Override
    public Object a(n_2 reader) {
        // The field is read on each call, so a sees whatever mapper it holds at that moment.
        return source.initialChannelListFieldMapper.a(reader);
    }
}
