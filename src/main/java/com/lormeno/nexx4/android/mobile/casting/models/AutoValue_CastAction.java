/*
 * Converts a cast action between its value class and a JSON object with an "action" string and a
 * free-form "params" value. write emits both keys in that order. read accepts the keys in any
 * order, skips unknown ones and builds the value once the object closes. Each inner adapter is
 * fetched from Gson on first use and kept for later calls.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * CastAction value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_CastAction extends $AutoValue_CastAction {

  public AutoValue_CastAction(String action, Object params) {
    super(action, params);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<CastAction> {
    private final Gson gson;
    /**
     * Filled lazily. Each method copies the field into a local before testing it, so a race
     * between threads can at most repeat the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Object> objectAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CastAction object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("action");
      // A null property goes out as JSON null; whether the key then appears depends on the
      // writer's serializeNulls setting.
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("params");
      if (object.params() == null) {
        jsonWriter.nullValue();
      } else {
        // Gson's Object adapter writes a value by its runtime class, so params may be a map, a
        // list or any type Gson can serialize.
        TypeAdapter<Object> objectAdapter = this.objectAdapter;
        if (objectAdapter == null) {
          this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
        }
        objectAdapter.write(jsonWriter, object.params());
      }
      jsonWriter.endObject();
    }

    @Override
    public CastAction read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String action = null;
      Object params = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // An explicit null leaves the local at its null start, the same as a missing key, so
        // {"action":null} and {} read alike.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            action = stringAdapter.read(jsonReader);
            continue;
          }
          case "params": {
            TypeAdapter<Object> objectAdapter = this.objectAdapter;
            if (objectAdapter == null) {
              this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
            }
            // Through the Object adapter, params comes back as a tree of maps, lists, strings,
            // numbers and booleans rather than any specific class.
            params = objectAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects included. For a repeated
          // key, the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CastAction(action, params);
    }
  }
}
