package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a track list the player reports (audio or subtitle tracks) and hands its audio tracks to
 * {@link AudioTracksConsumer} and its subtitle tracks to {@link SubtitleTracksConsumer}; a list
 * without tracks of a kind is not handed to that consumer.
 */
public final class TracksConsumer implements Consumer<List<? extends PlayerSetting>> {
    public final AudioTracksConsumer audioTracksConsumer;
    public final SubtitleTracksConsumer subtitleTracksConsumer;

    public TracksConsumer(BaseStreamer streamer) {
        this.audioTracksConsumer = new AudioTracksConsumer(streamer);
        this.subtitleTracksConsumer = new SubtitleTracksConsumer(streamer);
    }

    @Override
    public void accept(List<? extends PlayerSetting> tracks) {
        List<AudioTrack> audioTracks = new ArrayList<>();
        List<SubtitleTrack> subtitleTracks = new ArrayList<>();
        for (PlayerSetting track : tracks) {
            if (track instanceof AudioTrack) {
                audioTracks.add((AudioTrack) track);
            } else if (track instanceof SubtitleTrack) {
                subtitleTracks.add((SubtitleTrack) track);
            }
        }
        if (!audioTracks.isEmpty()) {
            audioTracksConsumer.accept(audioTracks);
        }
        if (!subtitleTracks.isEmpty()) {
            subtitleTracksConsumer.accept(subtitleTracks);
        }
    }
}
