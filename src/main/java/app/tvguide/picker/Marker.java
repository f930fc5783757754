package app.tvguide.picker;

/**
 * marker interface
 */
public interface Marker {
}
