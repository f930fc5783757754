package app.fragments;

/**
 * Writes the folders connection of a ContentFolderListFragment: the same writing as
 * ChannelsMarshaller (typename, pageInfo, then each folder edge).
 */
public class ContentFolderListFoldersMarshaller extends ChannelsMarshaller {

  public ContentFolderListFoldersMarshaller(ContentFolderListFragment.ContentFolders folders) {
    super(folders);
  }
}
