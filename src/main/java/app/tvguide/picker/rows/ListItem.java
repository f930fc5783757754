package app.tvguide.picker.rows;

/**
 * An item of a content list (a folder row and the like); the library screen keeps its loaded
 * rows as a list of these.
 */
public interface ListItem {
}
