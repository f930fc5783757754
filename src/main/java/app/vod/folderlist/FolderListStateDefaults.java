/*
 * Supplies the starting FolderListState that the reducer uses for a null state and on reset. It
 * has loading true and both data and folderTitle null.
 */
package app.vod.folderlist;

public abstract class FolderListStateDefaults implements g.t.a.g_2<FolderListState> {
    public FolderListState defaultState() {
        Boolean bool = true;
        String missing = "";
        if (bool == null) {
            missing = missing + " loading";
        }
        if (missing.isEmpty()) {
            return new FolderListStateImpl(null, null, bool.booleanValue(), null);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
