/*
 * Applies the user's choices when OK is pressed. The checked radio IDs of both groups are used as
 * indices into the dialog's subtitle and audio lists. The chosen track IDs are then merged with
 * the active IDs that belong to neither list, and the sorted result is sent to the remote media
 * client before the dialog closes. When tracks are unavailable or there is no media session, the
 * dialog only closes.
 */
package app.cast.tracks;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The listener attached to the OK button.
 */
public final class TrackSelectionListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialog dialog;
    public final RadioGroup subtitleGroup;
    public final RadioGroup audioGroup;

    public TrackSelectionListener(TracksChooserDialog dialog, RadioGroup subtitleGroup, RadioGroup audioGroup) {
        this.dialog = dialog;
        this.subtitleGroup = subtitleGroup;
        this.audioGroup = audioGroup;
    }

    @Override
    public final void onClick(DialogInterface dialog1, int id) {
        TracksChooserDialog dialog = this.dialog;
        RadioGroup subtitleGroup = this.subtitleGroup;
        RadioGroup audioGroup = this.audioGroup;

        MediaTrack activeSubtitleTrack = null;
        MediaTrack activeAudioTrack = null;
        if (!dialog.subtitleTracks.isEmpty()) {
            // getCheckedRadioButtonId returns -1 when nothing is checked. Any other value is a
            // list index, since each button's id was set to its index.
            if (subtitleGroup.getCheckedRadioButtonId() != -1) {
                activeSubtitleTrack = dialog.subtitleTracks.get(subtitleGroup.getCheckedRadioButtonId());
            }
        }

        if (!dialog.audioTracks.isEmpty()) {
            if (audioGroup.getCheckedRadioButtonId() != -1) {
                activeAudioTrack = dialog.audioTracks.get(audioGroup.getCheckedRadioButtonId());
            }
        }
        // This runs after the selection is read, and hasMediaSession is asked again here rather
        // than relying on the state seen in onCreate.
        if (!dialog.tracksAvailable || !dialog.mediaInfoClient.hasMediaSession()) {
            dialog.dismissDialog();
            return;
        }

        // we create a total list of tracks which contains the union of:
        // 1. the tracks the user currently selected,
        // 2. the active track IDs that are not in either audio or subtitle track sets.
        List<Long> activeTracks = new ArrayList<>();
        // The leading no-subtitles entry has id -1. Choosing it therefore leaves out every
        // subtitle track, which turns subtitles off.
        if (activeSubtitleTrack != null && activeSubtitleTrack.id != -1) {
            activeTracks.add(activeSubtitleTrack.id);
        }
        if (activeAudioTrack != null) {
            activeTracks.add(activeAudioTrack.id);
        }
        if (dialog.activeTrackIds != null && dialog.activeTrackIds.length > 0) {
            // The known set includes the -1 entry too. Because the selected tracks come from these
            // lists, they are never added a second time from activeTrackIds.
            Set<Long> knownTracks = new HashSet<>();
            for (MediaTrack track : dialog.audioTracks) {
                knownTracks.add(track.id);
            }
            for (MediaTrack track : dialog.subtitleTracks) {
                knownTracks.add(track.id);
            }
            for (long trackId : dialog.activeTrackIds) {
                if (!knownTracks.contains(trackId)) {
                    activeTracks.add(trackId);
                }
            }
        }

        long[] trackIdsArray = new long[activeTracks.size()];
        for (int i = 0; i < activeTracks.size(); i++) {
            trackIdsArray[i] = activeTracks.get(i);
        }
        // Example: subtitle 3 and audio 1 are chosen, the active IDs are [1, 2, 5] and the known
        // IDs are {-1, 1, 3, 4}. ID 1 is known and dropped, while 2 and 5 are kept, giving [3, 1,
        // 2, 5], which sorts to [1, 2, 3, 5].
        Arrays.sort(trackIdsArray);
        dialog.mediaInfoClient.setActiveMediaTracks(trackIdsArray);
        dialog.dismissDialog();
    }
}
