/*
 * Converts player data into the compact forms used for reporting: player states become fixed
 * numeric codes, and long device and framework tag names become short keys.
 */
package app.player.mapping;

import app.player.sdk.EventCategory;

import java.util.HashMap;
import java.util.Map;

public class TagMapper {

    /**
     * Compares the state against five values. For example, PAUSED gives 12, while null or any
     * other state keeps the default 100.
     */
    public static int toPlayerStateCode(EventCategory.PlayerState playerState) {
        int playerStateCode = 100; // any other state

        if (playerState == EventCategory.PlayerState.STOPPED) {
            playerStateCode = 1;

        } else if (playerState == EventCategory.PlayerState.PLAYING) {
            playerStateCode = 3;

        } else if (playerState == EventCategory.PlayerState.BUFFERING) {
            playerStateCode = 6;

        } else if (playerState == EventCategory.PlayerState.PAUSED) {
            playerStateCode = 12;

        } else if (playerState == EventCategory.PlayerState.NOT_MONITORED) {
            playerStateCode = 98;
        }

        return playerStateCode;
    }


    /**
     * Builds a new map and leaves the input unchanged. The "sch" entry is always added, and of the
     * input only the nine known keys are copied. Because containsKey is used, a key present with a
     * null value is copied as null. For example, {"deviceBrand":"X","foo":"y"} gives
     * {"sch":"sdk.android.1","dvb":"X"}. A null input map throws NullPointerException.
     */
    public Map<String, String> toShortTags(Map<String, String> tags) {
        Map<String, String> mappedTags = new HashMap<>();

        mappedTags.put("sch", "sdk.android.1");

        if (tags.containsKey("androidBuildModel")) {
            mappedTags.put("abm", tags.get("androidBuildModel"));
        }

        if (tags.containsKey("operatingSystemVersion")) {
            mappedTags.put("osv", tags.get("operatingSystemVersion"));
        }

        if (tags.containsKey("deviceBrand")) {
            mappedTags.put("dvb", tags.get("deviceBrand"));
        }

        if (tags.containsKey("deviceManufacturer")) {
            mappedTags.put("dvma", tags.get("deviceManufacturer"));
        }

        if (tags.containsKey("deviceModel")) {
            mappedTags.put("dvm", tags.get("deviceModel"));
        }

        if (tags.containsKey("deviceType")) {
            mappedTags.put("dvt", tags.get("deviceType"));
        }

        if (tags.containsKey("deviceVersion")) {
            mappedTags.put("dvv", tags.get("deviceVersion"));
        }

        if (tags.containsKey("frameworkName")) {
            mappedTags.put("fw", tags.get("frameworkName"));
        }

        if (tags.containsKey("frameworkVersion")) {
            mappedTags.put("fwv", tags.get("frameworkVersion"));
        }

        return mappedTags;
    }
}
