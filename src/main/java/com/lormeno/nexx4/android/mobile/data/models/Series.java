/*
 * Wraps a series fragment so it can act as a folder list entry and describe itself as JSON.
 * getJSONObject builds a contentRef object with the content id, the content name and a fixed
 * content type. It adds channel id and name when the series has a channel. render always throws
 * and directs callers to SeriesDelegate.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.JsonObjectProvider;
import app.tvguide.picker.ItemViewHolder;
import app.fragments.SeriesFragment;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AutoValue
public abstract class Series implements JsonObjectProvider {
    public abstract SeriesFragment series();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Series.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder series(SeriesFragment series);

        public abstract Series build();
    }

    /**
     * Type tag that getType returns for every Series.
     */
    public static final String TYPE = "Series";

    public static Series create(SeriesFragment series) {
        return Series.builder()
            .series(series)
            .build();
    }

    public String getType() {
        return TYPE;
    }

    /**
     * Always throws IllegalStateException, so code that renders folder entries must send Series
     * entries to SeriesDelegate instead.
     */
    public void render(FolderEntryMarker folderEntry, ItemViewHolder viewHolder) {
        throw new IllegalStateException("Use SeriesDelegate to render a Series.");
    }

    @Override
    public JSONObject getJSONObject() {
        // Example: a series with a channel yields {contentRef: {channelId, channelName, contentId,
        // contentName, contentType: "TV Series"}}. Without a channel, the two channel keys are
        // omitted.
        JSONObject result = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();

            if (series().channel != null) {

                contentRef.put("channelId", series().channel.id);
                contentRef.put("channelName", series().channel.title);
            }

            contentRef.put("contentId", series().seriesId);
            contentRef.put("contentName", series().title);
            contentRef.put("contentType", "TV Series");

            result.put("contentRef", contentRef);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return result;
    }
}
