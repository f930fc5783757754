/*
 * Writes a PlayerVodAssetQuery PlayVodAsset to an output: __typename first, then playbackInfo
 * wrapped in an EventInfoMarshaller2.
 */
package app.graphql;

import java.util.Objects;

public class ObjectFieldMarshaller implements g.e.a.h.m_2 {
  public final PlayerVodAssetQuery.PlayVodAsset playVodAsset;
  
  public ObjectFieldMarshaller(PlayerVodAssetQuery.PlayVodAsset playVodAsset) {
    this.playVodAsset = playVodAsset;
  }
  
  @Override
  public void a(g.e.a.h.o_2 output) {
    g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
    // __typename goes out before playbackInfo is checked, so a null playbackInfo throws
    // NullPointerException only after this write.
    writer.l(PlayerVodAssetQuery.PlayVodAsset.FIELDS[0], playVodAsset.__typename);
    // playbackInfo is required
    writer.j(PlayerVodAssetQuery.PlayVodAsset.FIELDS[1], new EventInfoMarshaller2(Objects.requireNonNull(playVodAsset.playbackInfo)));
  }
}
