/*
 * Holds a language as three strings (id, title and code) and converts it to and from a JSON object
 * with those keys. All three share one String adapter, fetched lazily from the Gson instance by
 * whichever method needs it first. Write always emits the three keys, writing null for an unset
 * one. Read collects them in any order, ignoring unknown keys and null values, before building a
 * new AutoValue_Language.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Language value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_Language extends $AutoValue_Language {

  /**
   * All three parameters are String, so the compiler cannot catch a swapped argument. read must
   * pass them in this id, title, code order.
   */
  public AutoValue_Language(String id, String title, String code) {
    super(id, title, code);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Language> {
    private final Gson gson;
    /**
     * Starts null and is filled on first use by write or read. A concurrent first use may look it
     * up twice, and the later assignment stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Language object) throws IOException {
      // A null Language is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Each of the three strings gets an explicit null when unset, so the output always has all
      // three keys.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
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
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.endObject();
    }

    @Override
    public Language read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null Language.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Absent keys leave their value null. For example, {"title":"x"} gives a Language with a
      // null id and a null code, and a key that appears twice keeps its last value.
      String id = null;
      String title = null;
      String code = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // JSON null values are consumed and ignored, so they have the same effect as a missing
        // key.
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
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            code = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys other than id, title and code have their values skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object for the
      // caller.
      jsonReader.endObject();
      return new AutoValue_Language(id, title, code);
    }
  }
}
