package app.tvguide.picker.rows;

/**
 * An item of a playable row (a series' episode row): the row adapter's delegates take it, and the
 * row's metadata model keeps the selected one.
 */
public interface PlayerContext extends ItemDelegate {
}
