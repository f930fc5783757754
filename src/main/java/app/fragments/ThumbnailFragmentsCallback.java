/*
 * Maps one reader into an item by creating a new
 * VodAssetDetailsEntitlementsFragment.Item.ItemMapper on each call and returning what its map
 * gives back, typed as Object.
 */
package app.fragments;

public class ThumbnailFragmentsCallback implements g.e.a.h.n_2.d_2
{
    public final com.apollographql.apollo.api.ResponseReader.ListReader fragmentsReader;

    public ThumbnailFragmentsCallback(com.apollographql.apollo.api.ResponseReader.ListReader fragmentsReader)
    {
        this.fragmentsReader = fragmentsReader;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader)
    {
        // Delegates to the mapper held by the resolver's enclosing mapper.
        return new VodAssetDetailsEntitlementsFragment.Item.ItemMapper().map(reader);
    }
}
