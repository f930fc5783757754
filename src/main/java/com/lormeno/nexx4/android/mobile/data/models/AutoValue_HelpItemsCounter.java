/*
 * Wraps a single two-level map, from string keys to maps of string keys to integers, and converts
 * it to and from a JSON object whose only key is "helpItemsCounter". The nested adapter writes
 * that key and hands the whole map to Gson's adapter for the nested map type. It reads the key
 * back the same way into a new AutoValue_HelpItemsCounter. The map adapter is fetched from Gson on
 * first use by either method and then kept in a shared field.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

/**
 * HelpItemsCounter value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_HelpItemsCounter extends $AutoValue_HelpItemsCounter {

  public AutoValue_HelpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter) {
    super(helpItemsCounter);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<HelpItemsCounter> {
    private final Gson gson;
    /**
     * Starts null, and write and read both fill it on first use. A concurrent first call may look
     * it up twice, and the later assignment replaces the earlier one.
     */
    private volatile TypeAdapter<Map<String, Map<String, Integer>>> mapStringMapStringIntegerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpItemsCounter object) throws IOException {
      // A null HelpItemsCounter is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("helpItemsCounter");
      // A null map still produces the key, as "helpItemsCounter": null.
      if (object.helpItemsCounter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Map<String, Integer>>> mapStringMapStringIntegerAdapter = this.mapStringMapStringIntegerAdapter;
        if (mapStringMapStringIntegerAdapter == null) {
          // The anonymous TypeToken keeps both generic levels, so the returned adapter reads and
          // writes inner maps with Integer values rather than untyped objects.
          this.mapStringMapStringIntegerAdapter = mapStringMapStringIntegerAdapter = gson.getAdapter(new TypeToken<Map<String, Map<String, Integer>>>() {});
        }
        mapStringMapStringIntegerAdapter.write(jsonWriter, object.helpItemsCounter());
      }
      jsonWriter.endObject();
    }

    @Override
    public HelpItemsCounter read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Stays null when the key is absent, when its value is JSON null, or when only unknown keys
      // are present. For example, {} reads as a HelpItemsCounter holding a null map.
      Map<String, Map<String, Integer>> helpItemsCounter = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // JSON null values are consumed here before the switch so that the map adapter is only
        // asked to read an actual value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "helpItemsCounter": {
            TypeAdapter<Map<String, Map<String, Integer>>> mapStringMapStringIntegerAdapter = this.mapStringMapStringIntegerAdapter;
            if (mapStringMapStringIntegerAdapter == null) {
              this.mapStringMapStringIntegerAdapter = mapStringMapStringIntegerAdapter = gson.getAdapter(new TypeToken<Map<String, Map<String, Integer>>>() {});
            }
            helpItemsCounter = mapStringMapStringIntegerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key has its whole value skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      return new AutoValue_HelpItemsCounter(helpItemsCounter);
    }
  }
}
