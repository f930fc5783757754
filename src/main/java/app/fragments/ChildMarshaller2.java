/*
 * Marshals a ContentFolderItemEventFragment.EpisodeInfo. It passes the typename with FIELDS[0] to
 * writer.l, then hands the same writer to a SectionMarshaller, but only when episodeInfoFragment
 * is non-null.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChildMarshaller2 implements ResponseFieldMarshaller {
	public final ContentFolderItemEventFragment.EpisodeInfo data;

	public ChildMarshaller2(ContentFolderItemEventFragment.EpisodeInfo data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(ContentFolderItemEventFragment.EpisodeInfo.FIELDS[0], this.data.typename);

		if (this.data.fragments.episodeInfoFragment != null) {
			new SectionMarshaller(this.data.fragments.episodeInfoFragment).marshal(writer);
		}
	}
}
