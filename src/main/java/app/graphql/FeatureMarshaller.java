/*
 * Writes a PlayerVodAssetQuery VodAsset2: its __typename under the first field entry, followed by
 * the VOD asset playback fragment, which SubscriptionMarshaller writes into the same writer rather
 * than as a nested field.
 */
package app.graphql;

import app.fragments.SubscriptionMarshaller;
import app.fragments.VodAssetPlaybackFragment;

public class FeatureMarshaller implements g.e.a.h.m_2 {
	public final PlayerVodAssetQuery.VodAsset2 source;

	public FeatureMarshaller(PlayerVodAssetQuery.VodAsset2 source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(PlayerVodAssetQuery.VodAsset2.FIELDS[0], source.__typename);
		// the fragment is only written when present
		VodAssetPlaybackFragment vodAssetPlaybackFragment = source.fragments.vodAssetPlaybackFragment;
		if (vodAssetPlaybackFragment != null) {
			new SubscriptionMarshaller(vodAssetPlaybackFragment).a((g.e.a.l.p.b_2) writer);
		}
	}
}
