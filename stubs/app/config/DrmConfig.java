// Stand-in for the player SDK's DrmConfig (the DRM settings a stream is played with: licence server, its suffix, key request headers, optional parameters). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.config;

import java.util.HashMap;

public class DrmConfig {
    public String licenseUrl;
    public String licenseUrlSuffix;
    public HashMap<String, String> keyRequestHeaders;
    public HashMap<String, String> optionalParameters;
}
