package com.lormeno.nexx4.android.mobile.channels.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue's value class of ChannelInfo with its Gson adapter (kept by hand). Without properties,
 * all instances are equal.
 */
public final class AutoValue_ChannelInfo extends ChannelInfo {

    AutoValue_ChannelInfo() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelInfo;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ChannelInfo{}";
    }

    /** Writes an empty object (null for null) and reads any object, skipping its keys. */
    public static final class ChannelInfoTypeAdapter extends TypeAdapter<ChannelInfo> {

        public ChannelInfoTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter jsonWriter, ChannelInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }

        @Override
        public ChannelInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.skipValue();
            return new AutoValue_ChannelInfo();
        }
    }
}
