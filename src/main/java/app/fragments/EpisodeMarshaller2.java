/*
 * Writes a ContentFolderListFragment to a ResponseWriter: typename and custom-typed id under
 * fields[0] and fields[1], then folders under fields[2] through a
 * ContentFolderListFoldersMarshaller created on each call.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EpisodeMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderListFragment source;

    public EpisodeMarshaller2(ContentFolderListFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(ContentFolderListFragment.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderListFragment.fields[1], source.id);
        writer.writeObject(ContentFolderListFragment.fields[2], new ContentFolderListFoldersMarshaller(source.folders));
    }
}
