package app.tvguide.picker.rows;

/**
 * Item type handled by the content folder adapter's delegates.
 */
public interface RowDelegate extends ListItem {
}
