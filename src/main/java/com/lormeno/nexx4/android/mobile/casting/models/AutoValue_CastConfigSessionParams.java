/*
 * Converts CastConfigSessionParams values to and from a JSON object with the keys "device_id",
 * "user_id" and "token", and supplies the concrete class that reading produces. The nested
 * GsonTypeAdapter is reached through CastConfigSessionParams.typeAdapter(gson). write walks the
 * three accessors in a fixed order, while read collects the three strings into locals before
 * passing them to the constructor. Both directions share one lazily fetched String adapter, taken
 * from the Gson instance given at construction.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CastConfigSessionParams extends $AutoValue_CastConfigSessionParams {

    /**
     * Passes the three values to the superclass constructor in this order, and read relies on that
     * order when it builds its result.
     */
    public AutoValue_CastConfigSessionParams(
        String deviceId,
        String userId,
        String token) {
        super(deviceId, userId, token);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<CastConfigSessionParams> {
        private final Gson gson;
        /**
         * Fetched on first use rather than in the constructor. It is volatile so a value stored by
         * one thread is visible to others, and each use copies it into a local so the field is
         * read once per step.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CastConfigSessionParams object) throws IOException {
            // A null object becomes a JSON null rather than an empty object, and read turns that
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("device_id");
            // Each key is written even when its value is missing, paired with a JSON null. Whether
            // that name and null reach the output depends on the writer's serializeNulls setting.
            if (object.deviceId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.deviceId());
            }
            jsonWriter.name("user_id");
            if (object.userId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.userId());
            }
            jsonWriter.name("token");
            if (object.token() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.token());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CastConfigSessionParams read(JsonReader jsonReader) throws IOException {
            // This mirrors the null case in write: a top-level null is consumed and returned as
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String deviceId = null;
            String userId = null;
            String token = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value for any key is consumed and skipped, so that local stays null,
                // exactly as if the key were absent. For example, {"device_id":null,"token":"t"}
                // yields a null deviceId, a null userId and a token of "t".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "device_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        deviceId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "user_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        userId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "token": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        token = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields do not break reading. A repeated known key overwrites the earlier
                    // value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CastConfigSessionParams(
                    deviceId,
                    userId,
                    token);
        }
    }

}
