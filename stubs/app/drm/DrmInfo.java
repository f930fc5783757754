// Stand-in for the player SDK's DrmInfo (the DRM description the SDK's engine class
// app.video.VideoEngine keeps; its DrmType is DrmManager's, as for DrmAgent). The player SDK is a
// device that is not here: this holds only the members the SDK's Java classes use.
package app.drm;

public interface DrmInfo extends DrmManager {
}
