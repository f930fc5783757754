package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The arguments of a notification message, read with Gson: the notification's id and its
 * severity, which arrives as a whole number or as a string (kept as Integer or String).
 */
public class ArgsPayload {

    private String notifId;

    @JsonAdapter(SeverityAdapter.class)
    private Object severity;

    public String getNotifId() {
        return notifId;
    }

    public Object getSeverity() {
        return severity;
    }

    /** Reads a number as Integer and anything else as its string. */
    static final class SeverityAdapter extends TypeAdapter<Object> {

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.NUMBER) {
                return in.nextInt();
            }
            return in.nextString();
        }
    }
}
