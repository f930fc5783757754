package app.tvguide.picker.rows;

/**
 * Item type handled by the row adapter's delegates.
 */
public interface ItemDelegate {
}
