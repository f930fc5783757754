// Stand-in for the player SDK's DRM agent base class (sdk.player.drm.agent.DrmBase): the fields a
// DRM session of the SDK carries (context, helper player, licence request settings, init data).
// DRM licence servers are not rebuilt; this base only holds what its subclasses set and read.
package sdk.player.drm.agent;

import android.content.Context;

import java.util.Map;

import app.player.VideoPlayer;

public abstract class DrmBase {
    public Context context;
    public VideoPlayer player;
    public DrmType drmType;
    public String serverUrl;
    public String customData;
    public String[] headerNames;
    public String[] headerValues;
    public Map<String, String> requestOptions;
    public Map<String, String> sessionOptions;

    protected DrmBase(Context context, DrmType drmType, VideoPlayer player) {
        this.context = context;
        this.drmType = drmType;
        this.player = player;
    }

    public enum DrmType {
        DRM_TYPE_UNKNOWN,
        DRM_TYPE_CLEAR,
        DRM_TYPE_PLAYREADY,
        DRM_TYPE_WIDEVINE,
        DRM_TYPE_VODRM,
        DRM_TYPE_VERIMATRIX
    }
}
