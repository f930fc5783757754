/*
 * Lists the modes a stream can be in: streaming, offline or unknown.
 */
package drm.model;

public enum StreamingMode
{
    STREAMING,
    OFFLINE,
    UNKNOWN
}
