// Stand-in for the player SDK's DrmSettings (the SDK's DRM settings: the device provisioning run, if one was started). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.settings;

import drm.session.ProvisioningThread;

public final class DrmSettings {
    public static ProvisioningThread provisioning;

    private DrmSettings() {
    }
}
