/*
 * Writes a HomeRowsQuery.HomeRows value. The typename comes first. If the
 * contentFolderListFragment was read, EpisodeMarshaller2 then writes that fragment's fields into
 * the same writer, flattened next to __typename.
 */
package app.graphql;

import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProgramMarshaller implements ResponseFieldMarshaller {
	public final HomeRowsQuery.HomeRows programData;

	public ProgramMarshaller(final HomeRowsQuery.HomeRows programData) {
		this.programData = programData;
	}

	@Override
	public void marshal(final ResponseWriter responseWriter) {
		responseWriter.writeString(HomeRowsQuery.HomeRows.FIELDS[0],
				this.programData._typename);
		ContentFolderListFragment contentFolderListFragment = this.programData.fragments.contentFolderListFragment;
		// Without the fragment, only the typename is written.
		if (contentFolderListFragment != null) {
			new EpisodeMarshaller2(contentFolderListFragment)
					.marshal(responseWriter);
		}
	}
}
