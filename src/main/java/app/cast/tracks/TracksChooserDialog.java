/*
 * Lets the user pick the audio and subtitle tracks of the media playing in the current cast
 * session. onCreate reads the session's tracks and active track IDs into fields, splits the tracks
 * by type and puts a no-subtitles entry first in the subtitle list. onCreateDialog turns both
 * lists into radio groups whose button IDs are list indices, with the current tracks pre-checked.
 * The OK listener maps the checked indices back to tracks and updates the remote media client.
 * Both buttons close the dialog through dismissDialog, which owns the activeDialog reference.
 */
package app.cast.tracks;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.common.LanguageUtils;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * The Tracks Chooser dialog which shows the available audio and subtitle tracks
 * <p>
 * {@link #onCreateDialog(Bundle)} This is overridden to create the tracks dialog
 */
public class TracksChooserDialog extends DialogFragment {
    // States
    public RemoteMediaClient mediaInfoClient;
    /**
     * Set by onCreateDialog. dismissDialog cancels it and sets it to null, so a second
     * dismissDialog call does nothing.
     */
    public Dialog activeDialog;
    // Track variables
    public List<MediaTrack> subtitleTracks;
    /**
     * After onCreate, the track lists are never null, only empty when no tracks were read. A
     * non-empty subtitle list always holds the no-subtitles entry at index 0.
     */
    public List<MediaTrack> audioTracks;
    public long[] activeTrackIds;
    /**
     * onCreate sets this to false when there is no connected session, media session, media info or
     * track list. The OK listener then only closes the dialog.
     */
    public boolean tracksAvailable;

    public TracksChooserDialog() {
        super();
    }

    /**
     * Keeps the tracks whose type equals trackType, in their original order. An empty input gives
     * an empty list.
     */
    public static ArrayList<MediaTrack> filterTracksByType(List<MediaTrack> allTracks, int trackType) {
        ArrayList<MediaTrack> targetTracks = new ArrayList<>();
        for (MediaTrack track : allTracks) {
            if (track.type == trackType) {
                targetTracks.add(track);
            }
        }
        return targetTracks;
    }

    /**
     * Returns the index of the first track, in list order, whose id is among activeTrackIds. It
     * returns defaultIndex when nothing matches or either argument is null. For example, tracks
     * with ids [-1, 7, 8] and active IDs [8, 2] give 2.
     */
    public static int indexOfSelectedTrack(List<MediaTrack> tracks, long[] activeTrackIds, int defaultIndex) {
        if (activeTrackIds != null && tracks != null) {
            for (int i = 0; i < tracks.size(); i++) {
                long tracId = tracks.get(i).id;
                for (long activeTrackId : activeTrackIds) {
                    if (activeTrackId == tracId) {
                        return i;
                    }
                }
            }
        }
        return defaultIndex;
    }

    public final void dismissDialog() {
        if (activeDialog != null) {
            this.activeDialog.cancel();
            activeDialog = null;
        }
    }

    /**
     * Adds one inflated row per track to rg, then checks the row at selectedTrackIndex. An empty
     * list hides the header and the group but still reaches check, where -1 leaves nothing
     * checked.
     */
    public final void populateTrackGroup(TextView header, final List<MediaTrack> tracks, RadioGroup rg, int selectedTrackIndex) {
        if (tracks.isEmpty()) {
            header.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
        }

        int selectedItemIndex = selectedTrackIndex;
        for (int i = 0; i < tracks.size(); i++) {
            MediaTrack track = tracks.get(i);
            View child = getActivity().getLayoutInflater().inflate(R.layout.google_cast_closed_captions_track, rg, false);
            RadioButton rb = (RadioButton) (child.findViewById(androidx.appcompat.R.id.radio));
            // The button id is the list index, and TrackSelectionListener relies on this to map
            // the checked button back to a track.
            rb.setId(i);

            // Label order: the localized language name, else the track name, else the
            // closed-captions text for the captions subtype, else the default name numbered from
            // one. So an unnamed third track gets 3.
            String name = track.language;
            String description;
            if (!TextUtils.isEmpty(name)) {
                description = LanguageUtils.getLocalizedName(name);
            } else {
                name = track.name;
                if (!TextUtils.isEmpty(name)) {
                    description = name;
                } else {
                    if (track.subtype == MediaTrack.SUBTYPE_CAPTIONS) {
                        description = getActivity().getString(R.string.cast_tracks_chooser_dialog_closed_captions);
                    } else {
                        description = getActivity().getString(R.string.cast_tracks_chooser_dialog_default_track_name, (i + 1));
                    }
                }
            }

            rb.setText(description);
            child.setOnClickListener(new RadioCheckListener(rg, rb));

            rg.addView(child);
        }

        // Passing -1 clears the selection, which is how audio starts unchecked when no active
        // audio track is found.
        rg.check(selectedItemIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is reset first so that every early return below still leaves non-null lists and an
        // array for onCreateDialog and the OK listener.
        this.tracksAvailable = true;
        this.audioTracks = new ArrayList();
        this.subtitleTracks = new ArrayList();
        this.activeTrackIds = new long[0];

        // Each check below stops at the first missing piece and leaves tracksAvailable false. The
        // dialog still opens, with both groups hidden.
        CastSession castSession = CastContext.getSharedInstance(getContext()).getSessionManager().getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            this.tracksAvailable = false;
            return;
        }
        mediaInfoClient = castSession.getRemoteMediaClient();
        if (mediaInfoClient == null || !mediaInfoClient.hasMediaSession() || mediaInfoClient.getMediaInfo() == null) {
            this.tracksAvailable = false;
            return;
        }
        MediaStatus mediaStatus = mediaInfoClient.getMediaStatus();
        if (mediaStatus != null) {
            this.activeTrackIds = mediaStatus.activeTrackIds;
        }
        MediaInfo mediaInfo = this.mediaInfoClient.getMediaInfo();
        if (mediaInfo == null) {
            this.tracksAvailable = false;
            return;
        }
        List<MediaTrack> allTracks = mediaInfo.mediaTracks;
        if (allTracks == null) {
            this.tracksAvailable = false;
            return;
        }
        this.audioTracks = filterTracksByType(allTracks, MediaTrack.TYPE_AUDIO);

        this.subtitleTracks = filterTracksByType(allTracks, MediaTrack.TYPE_TEXT);
        // The entry is added only when real text tracks exist. Inserting it at index 0 shifts
        // every real subtitle up by one and makes radio id 0 mean subtitles off.
        if (!this.subtitleTracks.isEmpty()) {
            // Leading "no subtitles" entry
            MediaTrack noSubtitlesTrack = new MediaTrack(0L, 0, null, null, null, null, -1, null);
            noSubtitlesTrack.id = -1L;
            noSubtitlesTrack.type = MediaTrack.TYPE_TEXT;
            noSubtitlesTrack.name = getActivity().getString(R.string.playerSettings_subtitleTracks_NoSubtitlesOption);
            if (noSubtitlesTrack.type != MediaTrack.TYPE_TEXT) {
                throw new IllegalArgumentException("subtypes are only valid for text tracks");
            }
            noSubtitlesTrack.subtype = MediaTrack.SUBTYPE_CAPTIONS;
            noSubtitlesTrack.contentId = "";
            this.subtitleTracks.add(0, noSubtitlesTrack);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Subtitles default to index 0, the no-subtitles entry, when no active subtitle is found.
        // Audio defaults to -1, which leaves nothing checked.
        int selectedSubtitleTrackIndex = indexOfSelectedTrack(subtitleTracks, activeTrackIds, 0);
        int selectedAudioTrackIndex = indexOfSelectedTrack(audioTracks, activeTrackIds, -1);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ClosedCaptionsDialogTheme);
        View view = getActivity().getLayoutInflater().inflate(R.layout.google_cast_tracks_chooser_dialog_layout, null);
        TextView subtitlesTitle = (TextView) view.findViewById(R.id.closedcaptions_subtitles_textview);
        RadioGroup subtitlesRG = (RadioGroup) view.findViewById(R.id.closedcaptions_subtitles_radiogroup);
        this.populateTrackGroup(subtitlesTitle, this.subtitleTracks, subtitlesRG, selectedSubtitleTrackIndex);
        TextView languagesTitle = (TextView) view.findViewById(R.id.closedcaptions_audio_textview);
        RadioGroup languagesRG = (RadioGroup) view.findViewById(R.id.closedcaptions_audio_radiogroup);
        this.populateTrackGroup(languagesTitle, this.audioTracks, languagesRG, selectedAudioTrackIndex);
        builder.setView(view)
                .setPositiveButton(getActivity().getString(R.string.cast_tracks_chooser_dialog_ok), new TrackSelectionListener(this, subtitlesRG, languagesRG))
                .setNegativeButton(R.string.cast_tracks_chooser_dialog_cancel, new DialogCancelListener(this));

        // Cancels any dialog still tracked from an earlier call before the new one replaces it.
        this.dismissDialog();
        this.activeDialog = builder.create();
        return this.activeDialog;
    }

    // Keeps a retained dialog from being dismissed when its view is destroyed
    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
