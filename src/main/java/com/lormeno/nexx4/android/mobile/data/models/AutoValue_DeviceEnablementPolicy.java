/*
 * Serializes a DeviceEnablementPolicy to a JSON object through Gson and reads one back. write
 * emits id, title, shortTitle, enabled and enabledUntil in that order; read takes the keys in any
 * order, skips unknown ones, and builds the value with the constructor. Three adapters, for
 * strings, booleans and dates, are fetched from gson on first use and shared by both directions;
 * the Device adapter can reach this one through gson when it handles deviceEnablementPolicies.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * DeviceEnablementPolicy value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_DeviceEnablementPolicy extends $AutoValue_DeviceEnablementPolicy {

  /**
   * Argument order matches the fields; read passes its locals in this same order.
   */
  public AutoValue_DeviceEnablementPolicy(String id, String title, String shortTitle, boolean enabled, Date enabledUntil) {
    super(id, title, shortTitle, enabled, enabledUntil);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<DeviceEnablementPolicy> {
    /**
     * Nested values are converted by the adapters gson returns, so gson's settings decide the date
     * format here.
     */
    private final Gson gson;
    /**
     * Fetched lazily and kept; a race between threads only repeats the lookup, because gson
     * returns its cached adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Date> dateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeviceEnablementPolicy object) throws IOException {
      // A null policy becomes JSON null, the mirror of the null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null string field is written through nullValue, which with Gson's default settings drops
      // both the key and the value.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      // title and shortTitle go through the same cached string adapter as id.
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("shortTitle");
      if (object.shortTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shortTitle());
      }
      // enabled is a primitive, so its key is always present in the output.
      jsonWriter.name("enabled");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.enabled());
      }
      // enabledUntil is written independently of enabled; a false flag with a date, or a true one
      // without, passes unchanged.
      jsonWriter.name("enabledUntil");
      if (object.enabledUntil() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.enabledUntil());
      }
      // Any new field needs a write block before this and a matching case in read.
      jsonWriter.endObject();
    }

    @Override
    public DeviceEnablementPolicy read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and read back as a null policy.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String title = null;
      String shortTitle = null;
      // A missing or null enabled stays false, so a policy without that key reads as disabled.
      boolean enabled = false;
      Date enabledUntil = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Skips null values before the switch, so the unboxing of enabled below never meets null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice overwrites the earlier value; the last one wins.
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "shortTitle": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shortTitle = stringAdapter.read(jsonReader);
            continue;
          }
          case "enabled": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean adapter takes strings as well: "enabled":"true" gives true, any other
            // text gives false, and a number makes the read throw.
            enabled = booleanAdapter.read(jsonReader);
            continue;
          }
          case "enabledUntil": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            // Parsed with gson's date settings; text they do not accept makes the read throw.
            enabledUntil = dateAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Consumes the entire value of an unrecognized key, nested values included, so the
            // loop stays aligned on the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared leave their defaults, so the constructor can receive a null id,
      // title or shortTitle.
      return new AutoValue_DeviceEnablementPolicy(id, title, shortTitle, enabled, enabledUntil);
    }
  }
}
