package app.fragments;

import g.e.a.h.ResponseReader;

/**
 * Reads one folder edge of ContentFolderListFragment.ContentFolders: the list reader of the
 * folders' edges hands each element to this callback, which maps it with a folder-edge mapper.
 */
public class ContentFolderEdgeReaderCallback implements ResponseReader.ObjectReader<ContentFolderListFragment.ContentFolderEdge> {
  public final ResponseReader.ListReader<ContentFolderListFragment.ContentFolderEdge> listReader;

  public final ContentFolderListFragment.ContentFolderEdge.Mapper edgeMapper = new ContentFolderListFragment.ContentFolderEdge.Mapper();

  public ContentFolderEdgeReaderCallback(ResponseReader.ListReader<ContentFolderListFragment.ContentFolderEdge> listReader) {
    this.listReader = listReader;
  }

  @Override
  public ContentFolderListFragment.ContentFolderEdge read(ResponseReader reader) {
    return edgeMapper.map(reader);
  }
}
