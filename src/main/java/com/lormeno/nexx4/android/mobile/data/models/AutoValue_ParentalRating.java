/*
 * Converts ParentalRating values to and from JSON objects keyed id, title, description, rank,
 * adult and iconUrl. write emits every key in that fixed order, and read accepts the keys in any
 * order, skips unknown ones and leaves absent or null ones at their defaults. Both directions
 * fetch the String, Long and Boolean adapters from the supplied Gson on first use and keep them in
 * fields shared by all later calls, so one adapter instance serves any number of values.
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
 * ParentalRating value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_ParentalRating extends $AutoValue_ParentalRating {

  /**
   * Passes all six values to the superclass unchanged, in the order read collects them; nothing is
   * checked here, so null strings are accepted.
   */
  public AutoValue_ParentalRating(String id, String title, String description, long rank, boolean adult, String iconUrl) {
    super(id, title, description, rank, adult, iconUrl);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<ParentalRating> {
    /**
     * Used only to look up the per-type adapters below; none is fetched until a value is first
     * read or written.
     */
    private final Gson gson;
    /**
     * Filled lazily. They are volatile so an adapter stored by one thread is seen by others; two
     * racing threads may both look it up, and the later store replaces the earlier.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ParentalRating object) throws IOException {
      // A null rating becomes the JSON literal null rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null string goes out through nullValue; whether the key then appears at all depends on
      // the JsonWriter's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local reads it once, so the adapter that was checked
        // is the one that is used.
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
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      // rank and adult are primitives, so they have no null branch and are always written, 0 and
      // false included.
      jsonWriter.name("rank");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.name("adult");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.adult());
      }
      jsonWriter.name("iconUrl");
      if (object.iconUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.iconUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public ParentalRating read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String title = null;
      String description = null;
      // Defaults for keys that are missing or null: an input of {} yields null strings, rank 0 and
      // adult false.
      long rank = 0L;
      boolean adult = false;
      String iconUrl = null;
      // Throws if the value is neither null nor an object, for example a bare string or an array.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Nulls are consumed before the switch, so the Long and Boolean adapters never return a
        // null that would fail to unbox into rank or adult; {"rank":null} leaves rank at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice keeps its last value, because each case overwrites its local.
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
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            continue;
          }
          case "rank": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The boxed Long is unboxed into rank; a number a long cannot hold exactly, such as
            // 1.5, makes the adapter throw instead of truncating.
            rank = longAdapter.read(jsonReader);
            continue;
          }
          case "adult": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            adult = booleanAdapter.read(jsonReader);
            continue;
          }
          case "iconUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            iconUrl = stringAdapter.read(jsonReader);
            continue;
          }
          // The whole value of an unknown key, nested objects included, is skipped so the loop
          // resumes at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; valid only once hasNext has returned false.
      jsonReader.endObject();
      // For {"id":"r1","adult":true,"x":[1]} this builds id "r1", title, description and iconUrl
      // null, rank 0 and adult true.
      return new AutoValue_ParentalRating(id, title, description, rank, adult, iconUrl);
    }
  }
}
