/*
 * Writes a PauseLiveChannelMutation playback info object to a writer: its typename goes under the
 * first field entry, then the timeshift playback fragment is handed to a NodeMarshaller that
 * writes into the same writer.
 */
package app.graphql;

import app.fragments.NodeMarshaller;
import app.fragments.TimeshiftPlaybackInfo;

public class AssetMarshaller implements g.e.a.h.m_2 {
	public final PauseLiveChannelMutation.PlaybackInfo source;

	public AssetMarshaller(PauseLiveChannelMutation.PlaybackInfo source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(PauseLiveChannelMutation.PlaybackInfo.FIELDS[0], source.typename);
		// the fragment is only written when present
		TimeshiftPlaybackInfo timeshiftPlaybackInfo = source.fragments.timeshiftPlaybackInfo;
		if (timeshiftPlaybackInfo != null) {
			new NodeMarshaller(timeshiftPlaybackInfo).a((g.e.a.l.p.b_2) writer);
		}
	}
}
