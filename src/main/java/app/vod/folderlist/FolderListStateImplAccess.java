package app.vod.folderlist;

/**
 * Marker argument of the state's and builder's constructors, so that they are told apart from
 * other constructors of the same shape. No instance is ever made: callers pass null.
 */
public final class FolderListStateImplAccess {
    private FolderListStateImplAccess() {
    }
}
