/*
 * Writes a PlayVodAsset back out, mirroring the PlayVodAssetMapper read: typename under
 * PlayVodAsset.FIELDS[0], then playbackInfo under FIELDS[1], delegated to PlaybackInfoMarshaller.
 */
package app.vod.download;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PlayVodAssetMarshaller implements m_2 {
    public final DownloadVodAssetMutation.PlayVodAsset playVodAsset;

    public PlayVodAssetMarshaller(DownloadVodAssetMutation.PlayVodAsset playVodAsset) {
        this.playVodAsset = playVodAsset;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(DownloadVodAssetMutation.PlayVodAsset.FIELDS[0], playVodAsset.typename);
        responseWriter.j(DownloadVodAssetMutation.PlayVodAsset.FIELDS[1], new PlaybackInfoMarshaller(playVodAsset.playbackInfo));
    }
}
