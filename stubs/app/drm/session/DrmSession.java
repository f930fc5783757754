// Stand-in for the player SDK's DrmSession (the SDK's DRM session base type; drm.session.WidevineSession is one (through sdk.player.drm.agent.DrmBase)). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm.session;

public abstract class DrmSession {
}
