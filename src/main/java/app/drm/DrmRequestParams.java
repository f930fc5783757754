package app.drm;

import app.PlayerConfig;

public final class DrmRequestParams {

    /**
     * None of the arguments is stored, so the object carries no state. A null time is simply not
     * parsed.
     */
    public DrmRequestParams(EventCategory.StreamConfig streamConfig, PlayerConfig.DrmConfig.DrmOption option, boolean offlineEnabled, String startTime, String endTime, boolean isLiveContent, long currentTime, boolean isTimeBasedContent, long contentIdHashCode, long fileSize) {

        // The parsed times are not kept; only the parsing is done here.
        if (startTime != null) {
            AppSettings.getTimeFromString(startTime);
        }

        if (endTime != null) {
            AppSettings.getTimeFromString(endTime);
        }
    }

}
