/*
 * Region mode carried by a Connection; the default detector only emits PUBLIC.
 */
package app.region.detection;

public enum RegionMode {
    PRIVATE,
    PUBLIC,
    UNKNOWN
}
