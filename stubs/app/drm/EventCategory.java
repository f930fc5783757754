// Stand-in for the player SDK's DRM categories (app.drm.EventCategory): the stream's DRM system
// (StreamConfig, passed to the SDK's native DRM calls and to DrmRequestParams) and the DRM event
// types. The SDK's other names for this class (sdk.drm.agent.model.EventCategory,
// net.stream.api.drm.EventCategory) extend it, so their nested types are these same types.
package app.drm;

public class EventCategory {

    public enum StreamConfig {
        DRM_TYPE_UNKNOWN,
        DRM_TYPE_CLEAR,
        DRM_TYPE_PLAYREADY,
        DRM_TYPE_WIDEVINE,
        DRM_TYPE_VODRM,
        DRM_TYPE_VERIMATRIX
    }

    /** The DRM event types the native agent is told about; the Java side names none of them. */
    public enum EventType {
    }
}
