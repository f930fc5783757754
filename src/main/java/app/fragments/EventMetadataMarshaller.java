package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes a household recording event's metadata (HouseholdQuery.EventMetadata) in FIELDS order:
 * __typename, then the episodeInfo object (its __typename and the EpisodeInfo fragment's fields in
 * the same object, as SectionMarshaller writes them), or null when there is none.
 */
public class EventMetadataMarshaller implements m_2 {
    public final HouseholdQuery.EventMetadata metadata;

    public EventMetadataMarshaller(HouseholdQuery.EventMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(HouseholdQuery.EventMetadata.FIELDS[0], metadata.typename);
        final HouseholdQuery.EpisodeInfo episodeInfo = metadata.episodeInfo;
        writer.j(HouseholdQuery.EventMetadata.FIELDS[1], episodeInfo == null ? null : new m_2() {
            @Override
            public void a(o_2 episodeWriter) {
                episodeWriter.l(HouseholdQuery.EpisodeInfo.FIELDS[0], episodeInfo.typename);
                EpisodeInfoFragment episodeInfoFragment = episodeInfo.fragments.episodeInfoFragment;
                if (episodeInfoFragment != null) {
                    new SectionMarshaller(episodeInfoFragment).marshal(episodeWriter);
                }
            }
        });
    }
}
