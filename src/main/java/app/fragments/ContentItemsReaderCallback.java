/*
 * Adapts the reader callback interface to a mapper reached through the given owner: each nested
 * reader goes to itemsOwner.outer.itemsMapper and the result is returned untyped.
 */
package app.fragments;

import g.e.a.h.ResponseReader;

public class ContentItemsReaderCallback implements ResponseReader.ObjectReader {
  public final ContentItemsOwner itemsOwner;

  public ContentItemsReaderCallback(ContentItemsOwner itemsOwner) {
    this.itemsOwner = itemsOwner;
  }

  @Override
  public Object read(ResponseReader reader) {
    return this.itemsOwner.outer.itemsMapper.map(reader);
  }
}
