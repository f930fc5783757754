/*
 * Writes a CastVodAssetQuery Metadata to an output. It writes __typename first, then the
 * castMetadataFragment through ArtworkMarshaller when that fragment is set.
 */
package app.graphql;

import app.fragments.ArtworkMarshaller;

public class FragmentRefMarshaller implements g.e.a.h.m_2 {
  public final CastVodAssetQuery.Metadata metadata;
  
  public FragmentRefMarshaller(CastVodAssetQuery.Metadata metadata) {
    this.metadata = metadata;
  }
  
  @Override
  public void a(g.e.a.h.o_2 output) {
    g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
    // Index 0 of Metadata.FIELDS is paired with __typename, so reordering FIELDS would pair the
    // wrong descriptor with this value.
    writer.l(CastVodAssetQuery.Metadata.FIELDS[0], metadata.__typename);
    // The fragment is written only when present
    if (metadata.fragments.castMetadataFragment != null) {
      new ArtworkMarshaller(metadata.fragments.castMetadataFragment).a(writer);
    }
  }
}
