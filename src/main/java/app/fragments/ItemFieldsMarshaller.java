/*
 * Writes a ContentFolderItemsFragment.PageInfo to a ResponseWriter: typename, the flags
 * hasNextPage and hasPreviousPage, then startCursor and endCursor, each under the matching FIELDS
 * index 0 to 4. None of these values needs custom handling, so each one is passed straight to the
 * writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ItemFieldsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment.PageInfo source;

    public ItemFieldsMarshaller(ContentFolderItemsFragment.PageInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(ContentFolderItemsFragment.PageInfo.FIELDS[0], source.typename);
        writer.f(ContentFolderItemsFragment.PageInfo.FIELDS[1], source.hasNextPage);
        writer.f(ContentFolderItemsFragment.PageInfo.FIELDS[2], source.hasPreviousPage);
        writer.l(ContentFolderItemsFragment.PageInfo.FIELDS[3], source.startCursor);
        writer.l(ContentFolderItemsFragment.PageInfo.FIELDS[4], source.endCursor);
    }
}
