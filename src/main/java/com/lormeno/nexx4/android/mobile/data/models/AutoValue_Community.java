/*
 * Converts Community values to and from JSON with Gson. AutoValue_Community passes id, title and
 * description straight to $AutoValue_Community. GsonTypeAdapter writes them as an object with the
 * keys "id", "title" and "description", and reads such an object back into a new
 * AutoValue_Community. Both directions share one String adapter, which is fetched from the Gson
 * instance on first use and kept in the adapter.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class AutoValue_Community extends $AutoValue_Community {

  public AutoValue_Community(
      String id,
      String title,
      String description) {
    super(id, title, description);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Community> {

    private final Gson gson;
    /**
     * Set from gson the first time any string property is written or read. It is volatile so that
     * other threads see the stored adapter. Each use reads it once into a local, so two threads
     * that both find it null each fetch an adapter and store it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Community object) throws IOException {
      // A null Community is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Null properties are still written, as explicit "key": null entries, so the output object
      // always contains all three keys.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "unused", "ConstantConditions"})
    public Community read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object is expected reads back as a null Community.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String title = null;
      String description = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null value is consumed and skipped, leaving that property null, exactly as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            description = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key is skipped together with its whole value, nested objects included.
            // For example, {"id":"7","extra":{"a":1}} yields id "7" with title and description
            // null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that were absent from the JSON, or had null values, are passed to the constructor as
      // null.
      return new AutoValue_Community(id, title, description);
    }
  }
}
