/*
 * Picks a subtitle track from each emitted track list, or dispatches the list to the store when it
 * picks none. A pending pendingLanguage on the streamer is applied first and then cleared.
 * Otherwise, while flagUnused is false, a track in the profile's first subtitle language beats one
 * in its second. An empty preference falls back to the default language. Setting flagUnused
 * records that a choice was made, so later lists are only dispatched.
 */
package app.player2;

import app.common.LanguageUtils;
import app.player.vo.VideoPlayerView;

import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class SubtitleTracksConsumer
implements Consumer {
    public final BaseStreamer player;

    public SubtitleTracksConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        List list = (List)object;
        Objects.requireNonNull(baseStreamer);
        SubtitleTrack subtitleTrack = null;
        SubtitleTrack subtitleTrack2 = null;
        for (SubtitleTrack subtitleTrack3 : (List<SubtitleTrack>)list) {
            // The requested language is applied at once and ends the scan. It sets flagUnused too,
            // so the list is still dispatched below.
            if (baseStreamer.pendingLanguage != null && LanguageUtils.isSameLanguage(subtitleTrack3.language(), baseStreamer.pendingLanguage)) {
                baseStreamer.flagUnused = true;
                ((VideoPlayerView)baseStreamer.player).setSubtitleTrack(subtitleTrack3);
                baseStreamer.pendingLanguage = null;
                break;
            }
            if (baseStreamer.flagUnused) continue;
            // an empty profile preference falls back to the default language
            if (LanguageUtils.isSameLanguage(baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().firstSubtitleLanguage().equals("") ? baseStreamer.getDefaultLanguage() : baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().firstSubtitleLanguage(), subtitleTrack3.language())) {
                subtitleTrack = subtitleTrack3;
                continue;
            }
            if (LanguageUtils.isSameLanguage(baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().secondSubtitleLanguage().equals("") ? baseStreamer.getDefaultLanguage() : baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().secondSubtitleLanguage(), subtitleTrack3.language())) {
                subtitleTrack2 = subtitleTrack3;
            }
        }
        if (!baseStreamer.flagUnused && (subtitleTrack != null || subtitleTrack2 != null)) {
            baseStreamer.flagUnused = true;
            VideoPlayerView videoPlayerView = (VideoPlayerView)baseStreamer.player;
            // The first language wins over the second: for tracks [fr, en] with first "en" and
            // second "fr", both are found and "en" is set.
            if (subtitleTrack != null) {
                subtitleTrack2 = subtitleTrack;
            }
            videoPlayerView.setSubtitleTrack(subtitleTrack2);
        } else {
            baseStreamer.actionDispatcher.dispatcher.dispatch(baseStreamer.concurrencyRepository.setSubtitleTracks((List)object));
        }
    }
}
