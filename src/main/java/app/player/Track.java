package app.player;

/**
 * The cue settings of the selected WebVTT text track: the box size and position in percent of the
 * video width, and the text alignment (0 and 3 left, 2 and 4 right, others centred), as the
 * subtitle markup reads them (see app.device.SubtitleModel.buildMarkup).
 */
public class Track {
    /** Width of the cue box in percent; 100 spans the whole video. */
    public int size;
    /** Position of the cue box centre in percent of the video width. */
    public int position;
    public int alignment;
}
