// Stand-in for the player SDK's DRM agent base class (sdk.player.drm.agent.DrmBase): the fields a
// DRM session of the SDK carries (context, helper player, licence request settings, init data and
// key settings that VideoPlayer hands to drm.session.WidevineDrmSession). DRM licence servers are
// not rebuilt; this base only holds what its subclasses and VideoPlayer set and read. Its DrmType
// is app.drm.DrmManager's.
package sdk.player.drm.agent;

import android.content.Context;

import java.util.Map;

import app.drm.DrmManager;
import app.drm.session.DrmSession;
import app.player.VideoPlayer;

public abstract class DrmBase extends DrmSession implements DrmManager {
    public Context context;
    public VideoPlayer player;
    public DrmType drmType;
    public String serverUrl;
    public String customData;
    public String[] headerNames;
    public String[] headerValues;
    public Map<String, String> requestOptions;
    public Map<String, String> sessionOptions;
    public String clientTag;
    public String certPath;
    /** The PSSH init data of the track the keys are for. */
    public byte[] initData;
    /** The licence server URL the session's key requests go to. */
    public String keySetIds;
    /** The cookies sent with key requests. */
    public String[] keySystemInfo;
    /** The request headers sent with key requests (their ${KEYID} and #b64{} templates expanded). */
    public String[] keyTemplates;
    /** Whether the operator id below is preferred over the licence server's. */
    public boolean requestUrl;
    /** The operator token sent with key requests. */
    public String offline;

    protected DrmBase(Context context, DrmType drmType, VideoPlayer player) {
        this.context = context;
        this.drmType = drmType;
        this.player = player;
    }
}
