// Stand-in for the player SDK's native-side context set-up (sdk.drm.agent.model.PlayerContext).
// The SDK's native part is a device that is not here, so these steps have nothing to do.
package sdk.drm.agent.model;

public final class PlayerContext {
    private PlayerContext() {
    }

    public static void warmUp() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
