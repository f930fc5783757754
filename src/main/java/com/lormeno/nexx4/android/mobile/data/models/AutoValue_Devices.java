/*
 * Holds a device list value (an id, a count and a list of Device entries) and converts it to and
 * from a JSON object with the keys "id", "itemCount" and "items". The nested adapter's write emits
 * every key in that fixed order. Its read accepts the keys in any order, ignores unknown ones and
 * builds a new AutoValue_Devices from what it found. Both directions share three lazily filled
 * adapter fields: the first call of either method that meets a given value type asks the Gson
 * instance for that adapter, and later calls reuse it.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Devices value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_Devices extends $AutoValue_Devices {

  /**
   * Values go to the superclass in the order id, itemCount, items, and read relies on that order
   * when it calls this constructor.
   */
  public AutoValue_Devices(String id, long itemCount, List<Device> items) {
    super(id, itemCount, items);
  }

  /**
   * Delegates each field to the adapter the Gson instance supplies for that field's type, so how a
   * string, number or Device is encoded follows that Gson's configuration.
   */
  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Devices> {
    private final Gson gson;
    /**
     * These fields start null. Each method copies one into a local, fills it from gson on first
     * use and stores it back. Two threads may therefore both look up the same adapter once, and
     * the later assignment stays.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<List<Device>> listDeviceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Devices object) throws IOException {
      // A null Devices becomes a bare JSON null and no object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null id or items is written as an explicit null rather than left out, so the output
      // always has all three keys.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("itemCount");
      {
        // itemCount is a primitive long, so it has no null check and is always written, 0
        // included.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.itemCount());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Device>> listDeviceAdapter = this.listDeviceAdapter;
        if (listDeviceAdapter == null) {
          // The anonymous TypeToken subclass keeps the generic argument, so Gson returns an
          // adapter for a list of Device rather than for a raw list.
          this.listDeviceAdapter = listDeviceAdapter = gson.getAdapter(new TypeToken<List<Device>>() {});
        }
        listDeviceAdapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    public Devices read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Missing keys leave these defaults: null for id and items, and 0 for itemCount. A key that
      // appears twice keeps its last value.
      String id = null;
      long itemCount = 0L;
      List<Device> items = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so the variable keeps its default.
        // For example, {"itemCount": null} gives itemCount 0 rather than failing on unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "itemCount": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            itemCount = longAdapter.read(jsonReader);
            continue;
          }
          case "items": {
            TypeAdapter<List<Device>> listDeviceAdapter = this.listDeviceAdapter;
            if (listDeviceAdapter == null) {
              this.listDeviceAdapter = listDeviceAdapter = gson.getAdapter(new TypeToken<List<Device>>() {});
            }
            items = listDeviceAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects and arrays included, so
            // extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_Devices(id, itemCount, items);
    }
  }
}
