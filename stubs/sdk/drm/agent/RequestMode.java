// Stand-in for the player SDK's licence request mode (sdk.drm.agent.RequestMode), one of the
// DRM options of the player configuration.
package sdk.drm.agent;

import app.PlayerConfig;

public enum RequestMode implements PlayerConfig.DrmConfig.DrmOption {
    DEFAULT
}
