/*
 * Converts a blackout entry, a channel id with integer start and end values, between its value
 * class and a JSON object. write always emits the three keys in the order channelId, start, end,
 * and writes a null id as JSON null. read takes the keys in any order and leaves defaults for
 * missing or null ones. It skips unknown keys. One Integer adapter serves both start and end, and
 * it is fetched on first use.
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
 * CastConfigBlackout value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_CastConfigBlackout extends $AutoValue_CastConfigBlackout {

  public AutoValue_CastConfigBlackout(String channelId, int start, int end) {
    super(channelId, start, end);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<CastConfigBlackout> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by start and end. It is copied to a local before each test, so a race between threads
     * can only repeat the lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CastConfigBlackout object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channelId");
      if (object.channelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.channelId());
      }
      // start and end are primitives, so both are always written, 0 included, with no null branch.
      jsonWriter.name("start");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("end");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.end());
      }
      jsonWriter.endObject();
    }

    @Override
    public CastConfigBlackout read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // A missing key keeps its default. {"channelId":"c1","start":100} yields start 100 and end
      // 0, and an entry with neither number reads as 0 and 0, exactly as if both were written as
      // null.
      String channelId = null;
      int start = 0;
      int end = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Skipping a JSON null here keeps the Integer adapter from returning null, which the int
        // assignments below would fail to unbox.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "channelId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            channelId = stringAdapter.read(jsonReader);
            continue;
          }
          case "start": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // A quoted number such as "90" is also accepted by Gson's Integer adapter, while 1.5
            // or a value past int range fails the read.
            start = integerAdapter.read(jsonReader);
            continue;
          }
          case "end": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            end = integerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys, nested values included, are skipped whole, and reading goes on with
            // the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built after the closing brace is consumed; for a repeated key, the last value read is the
      // one kept.
      return new AutoValue_CastConfigBlackout(channelId, start, end);
    }
  }
}
