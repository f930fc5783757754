/*
 * Takes a raw object, treats it as a j_2, and returns its field b cast to
 * VodAssetDetailsRelatedContentQuery.Data; other types throw ClassCastException.
 */
package app.session;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class VodAssetDetailsRelatedContentMapper implements Function {
  public static final VodAssetDetailsRelatedContentMapper INSTANCE = new VodAssetDetailsRelatedContentMapper();

  @Override
  public final Object apply(Object obj) {
    return (VodAssetDetailsRelatedContentQuery.Data) ((j_2) obj).b;
  }
}
