// The DRM helpers that the code also calls under app.drm.util.DrmUtil; this name hands on to them.
package lib.player.util;

public class DrmUtil extends app.drm.util.DrmUtil {
    protected DrmUtil() {
    }
}
