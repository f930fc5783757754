/*
 * A fixed set of three streaming quality levels, each pairing a string id with a string resource
 * for its label. getStreamingQuality maps an id back to its constant. getValue looks up the
 * level's settings in the app configuration reached through the Nexx4App singleton, and
 * getSubTitle turns those settings into a data-usage line, so both need that singleton and its
 * component to be set up first.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;
import com.lormeno.nexx4.android.mobile.config.models.StreamingQualityConfig;
import com.lormeno.nexx4.android.mobile.config.models.StreamingQualityValue;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import java.util.Arrays;
import java.util.List;

import si.a1.android.xploretv.R;

public enum StreamingQuality {
    GOOD("good", R.string.settings_streaming_streamingQuality_good),
    BETTER("better", R.string.settings_streaming_streamingQuality_better),
    BEST("best", R.string.settings_streaming_streamingQuality_best);

    /**
     * Key matched by getStreamingQuality; the three ids are distinct, so a lookup finds at most
     * one constant.
     */
    public final String id;
    private final int title;

    StreamingQuality(String id, int title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Lists the constants explicitly in the order GOOD, BETTER, BEST; Arrays.asList returns a
     * fixed-size list, so callers cannot add or remove entries.
     */
    public static List<StreamingQuality> getStreamingQualities() {
        return Arrays.asList(GOOD, BETTER, BEST);
    }

    /**
     * Scans the three constants one by one. An id that matches none, including null, throws
     * TypeNotSupportedException rather than returning null; for example "better" gives BETTER but
     * "Better" throws.
     */
    public static StreamingQuality getStreamingQuality(String id) {
        for (StreamingQuality streamingQuality : StreamingQuality.values()) {
            if (streamingQuality.id.equals(id)) {
                return streamingQuality;
            }
        }
        throw new TypeNotSupportedException("Streaming quality with id " + id + " not found.");
    }

    public String getTitle() {
        return Nexx4App.instance.getString(title);
    }

    /**
     * Returns null when the streaming section or its quality block is absent from the config, so
     * callers must handle null. The default branch cannot be reached by any of the three
     * constants.
     */
    public StreamingQualityValue getValue() {
        StreamingConfig streamingConfig = Nexx4App.instance.component.appConfigProvider().getAppConfig().getSettings().getStreaming();
        if (streamingConfig != null && streamingConfig.getQuality() != null) {
            StreamingQualityConfig streamingQualityConfig = streamingConfig.getQuality();
            switch (this) {
                case GOOD:
                    return streamingQualityConfig.getGood();
                case BETTER:
                    return streamingQualityConfig.getBetter();
                case BEST:
                    return streamingQualityConfig.getBest();
                default:
                    throw new TypeNotSupportedException("Streaming quality with id " + id + " not found.");
            }
        }
        return null;
    }

    /**
     * Null whenever getValue is null; otherwise the value's data usage indication is turned into
     * text and placed into the one-hour indication string resource.
     */
    public String getSubTitle() {
        StreamingQualityValue values = getValue();
        if (values != null) {
            return Nexx4App.instance.getString(R.string.settings_streaming_streamingQuality_one_hour_indication, "" + values.getDataUsageIndication());
        }
        return null;
    }
}
