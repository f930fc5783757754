package app.graphql.marshal;

import g.e.a.h.ResponseReader;

// Reads a list item object with the quota mapper's quotaInfo mapper
public class QuotaInfoReader implements ResponseReader.ObjectReader {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.QuotaMapper quotaMapper;

    public QuotaInfoReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.QuotaMapper quotaMapper) {
        this.quotaMapper = quotaMapper;
    }
    /**
     * Skips the outer Quota wrapper and hands the reader directly to quotaMapper's
     * quotaInfoMapper.
     */
    @Override
    public Object a(ResponseReader reader) {
        return quotaMapper.quotaInfoMapper.a(reader);
    }
}
