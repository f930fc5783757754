/*
 * Empty marker interface with no methods for tagging implementing types.
 */
package app.tvguide.picker.rows;

public interface ItemMarker {
}
