/*
 * Writes a PlaybackInfo, mirroring PlaybackInfoMapper: typename, then vodAsset through
 * VodAssetMarshaller, then endOfEpisodeOffset, under PlaybackInfo.FIELDS indices 0 to 2. The
 * fragment part is written only when playbackInfoFragment is non-null; it is null when the
 * mapper's conditional type was outside PlaybackInfoFragment.POSSIBLE_TYPES.
 */
package app.vod.download;

import app.fragments.PlaybackInfoFragment;
import app.fragments.ShowInputMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PlaybackInfoMarshaller implements m_2 {
    public final DownloadVodAssetMutation.PlaybackInfo playbackInfo;

    public PlaybackInfoMarshaller(DownloadVodAssetMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(DownloadVodAssetMutation.PlaybackInfo.FIELDS[0], this.playbackInfo.typename);
        responseWriter.j(DownloadVodAssetMutation.PlaybackInfo.FIELDS[1], new VodAssetMarshaller(this.playbackInfo.vodAsset));
        // endOfEpisodeOffset may be null and is passed on as it is.
        responseWriter.h(DownloadVodAssetMutation.PlaybackInfo.FIELDS[2], this.playbackInfo.endOfEpisodeOffset);
        final PlaybackInfoFragment playbackInfoFragment = this.playbackInfo.fragments.playbackInfoFragment;
        // With a null fragment, nothing further is written for it.
        if (playbackInfoFragment != null) {
            final ShowInputMarshaller playbackInfoFragmentsMarshaller = new ShowInputMarshaller(
                    playbackInfoFragment);

            playbackInfoFragmentsMarshaller.a(responseWriter);
        }
    }
}
