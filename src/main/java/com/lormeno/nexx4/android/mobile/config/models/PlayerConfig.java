/*
 * Holds playback settings read from JSON: timeouts, a bookmark threshold, skip amounts, live TV
 * seek and skip flags, a guard-chunk buffer in seconds, navigation button names and nested help
 * settings. Each field maps to the key in its annotation and has one getter. No value is bounded,
 * so a missing number reads 0 and a missing flag reads false.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerConfig {

    @SerializedName("afterPauseTimeout")
    public int afterPauseTimeout;

    @SerializedName("bookmarkThreshold")
    public int bookmarkThreshold;

    /**
     * Private, unlike the fields around it. Gson still fills it by reflection, so it is read only
     * through getContextSensitiveHelp.
     */
    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("enableBlackoutParentalRatingChecksInGuardTimes")
    public boolean enableBlackoutParentalRatingChecksInGuardTimes;

    @SerializedName("navigationButtons")
    public List<String> navigationButtons;

    @SerializedName("seekBarEnabledDuringLiveTv")
    public boolean seekBarEnabledDuringLiveTv;

    @SerializedName("skipBackward")
    public int skipBackward;

    @SerializedName("skipBackwardEnabledDuringLiveTv")
    public boolean skipBackwardEnabledDuringLiveTv;

    @SerializedName("skipBeforeGuardChunkSizeBufferInSeconds")
    public int skipBeforeGuardChunkSizeBufferInSeconds;

    /**
     * Paired with skipBackward. Neither carries a unit here, and both read 0 when their keys are
     * absent.
     */
    @SerializedName("skipForward")
    public int skipForward;
    @SerializedName("startOverEosTimeout")
    public int startOverEosTimeout;

    public int getAfterPauseTimeout() {
        return afterPauseTimeout;
    }

    public int getBookmarkThreshold() {
        return bookmarkThreshold;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() { return contextSensitiveHelp; }

    public boolean isEnableBlackoutParentalRatingChecksInGuardTimes() {  return enableBlackoutParentalRatingChecksInGuardTimes; }

    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

    public boolean isSeekBarEnabledDuringLiveTv() {
        return seekBarEnabledDuringLiveTv;
    }

    public int getSkipBackward() {
        return skipBackward;
    }

    public int getSkipForward() {
        return skipForward;
    }

    public boolean isSkipBackwardEnabledDuringLiveTv() {
        return skipBackwardEnabledDuringLiveTv;
    }

    public int getStartOverEosTimeout() {
        return startOverEosTimeout;
    }
    public int getSkipBeforeGuardChunkSizeBufferInSeconds() {
        return skipBeforeGuardChunkSizeBufferInSeconds;
    }

}
