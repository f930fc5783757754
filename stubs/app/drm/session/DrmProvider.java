// Stand-in for the player SDK's DrmProvider (the SDK's DRM provider). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm.session;

public class DrmProvider {
}
