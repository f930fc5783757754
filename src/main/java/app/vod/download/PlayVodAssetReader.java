/*
 * The callback DataMapper passes for its single field forwards the reader to that DataMapper's own
 * PlayVodAssetMapper, so one mapper instance serves each of its reads.
 */
package app.vod.download;

import g.e.a.h.n_2;

public class PlayVodAssetReader implements n_2.d_2 {

    public final DownloadVodAssetMutation.Data.DataMapper dataMapper;

    public PlayVodAssetReader(DownloadVodAssetMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DownloadVodAssetMutation.PlayVodAsset a(n_2 reader) {
        return dataMapper.playVodAssetMapper.a(reader);
    }
}
