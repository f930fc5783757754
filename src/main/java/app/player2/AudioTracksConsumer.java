/*
 * Picks an audio track from each emitted track list, or dispatches the list to the store when it
 * picks none. A pending preferredLanguage on the streamer wins outright and is cleared once it is
 * used. Otherwise, until the streamer's bookmarkSent flag is set, a track in the preferred audio
 * language beats one in the profile's second audio language. Once bookmarkSent is set, later lists
 * are only dispatched.
 */
package app.player2;

import app.common.LanguageUtils;
import app.player.vo.VideoPlayerView;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class AudioTracksConsumer implements Consumer {
    public final BaseStreamer player;

    public AudioTracksConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        List list = (List)object;
        Objects.requireNonNull(baseStreamer);
        AudioTrack audioTrack = null;
        AudioTrack audioTrack2 = null;
        for (AudioTrack audioTrack3 : (List<AudioTrack>)list) {
            // A match for the requested language is applied at once and ends the scan. It also
            // sets the flag, so the list is still dispatched below.
            if (baseStreamer.preferredLanguage != null && LanguageUtils.isSameLanguage(audioTrack3.language(), baseStreamer.preferredLanguage)) {
                baseStreamer.bookmarkSent = true;
                ((VideoPlayerView)baseStreamer.player).setAudioTrack2(audioTrack3);
                baseStreamer.preferredLanguage = null;
                break;
            }
            if (baseStreamer.bookmarkSent) continue;
            // Later matches overwrite earlier ones, so when two tracks share a language the last
            // one is kept.
            if (LanguageUtils.isSameLanguage(baseStreamer.getPreferredAudioLanguage(), audioTrack3.language())) {
                audioTrack = audioTrack3;
                continue;
            }
            // an empty profile preference falls back to the default language
            if (LanguageUtils.isSameLanguage(baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().secondAudioLanguage().equals("") ? baseStreamer.getDefaultLanguage() : baseStreamer.actionDispatcher.state.getUserSession().getProfile().profilePreferences().secondAudioLanguage(), audioTrack3.language())) {
                audioTrack2 = audioTrack3;
            }
        }
        if (!baseStreamer.bookmarkSent && (audioTrack != null || audioTrack2 != null)) {
            baseStreamer.bookmarkSent = true;
            VideoPlayerView videoPlayerView = (VideoPlayerView)baseStreamer.player;
            // The first choice wins over the second: for tracks [de, en] with preferred "en" and
            // second "de", both are found and the "en" track is set.
            if (audioTrack != null) {
                audioTrack2 = audioTrack;
            }
            videoPlayerView.setAudioTrack2(audioTrack2);
        } else {
            baseStreamer.actionDispatcher.dispatcher.dispatch(baseStreamer.concurrencyRepository.setAudioTracks((List)object));
        }
    }
}
