/*
 * An immutable snapshot of the folder list screen, made of the loaded folder page, the toolbar
 * title and a loading flag. FolderListStateImpl implements it.
 */
package app.vod.folderlist;

import com.google.auto.value.AutoValue;

import app.fragments.ContentFolderListFragment;

@AutoValue
public abstract class FolderListState {

    public abstract ContentFolderListFragment data();

    public abstract String folderTitle();

    public abstract boolean loading();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
