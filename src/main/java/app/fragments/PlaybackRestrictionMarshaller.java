package app.fragments;

/**
 * The PlaybackInfoFragment.PlaybackRestriction marshaller (ActionMarshaller) under the name the
 * playback info marshaller calls.
 */
public class PlaybackRestrictionMarshaller extends ActionMarshaller {

    public PlaybackRestrictionMarshaller(PlaybackInfoFragment.PlaybackRestriction playbackRestriction) {
        super(playbackRestriction);
    }
}
