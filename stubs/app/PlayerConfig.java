// Stand-in for the player SDK's player configuration types (app.PlayerConfig): DrmOption is what a
// DRM licence request is made with (sdk.drm.agent.RequestMode is one).
package app;

public final class PlayerConfig {
    private PlayerConfig() {
    }

    public static final class DrmConfig {
        private DrmConfig() {
        }

        public interface DrmOption {
        }
    }
}
