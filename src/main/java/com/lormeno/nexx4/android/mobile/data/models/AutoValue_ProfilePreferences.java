/*
 * Converts ProfilePreferences values, four language strings for first and second audio and
 * subtitle choices, to and from JSON objects keyed by those names. All four go through one String
 * adapter, fetched from the supplied Gson on first use and cached for every later call. write
 * always emits all four keys in a fixed order, while read accepts them in any order and leaves
 * absent or null ones null.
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
 * ProfilePreferences value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_ProfilePreferences extends $AutoValue_ProfilePreferences {

  /**
   * Passes the four strings to the superclass unchanged; any of them may be null.
   */
  public AutoValue_ProfilePreferences(String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage) {
    super(firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<ProfilePreferences> {
    private final Gson gson;
    /**
     * The only cache, shared by all four keys and by both directions; volatile so that one
     * thread's lookup is visible to others, and a race merely repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfilePreferences object) throws IOException {
      // A null preferences object becomes JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("firstAudioLanguage");
      // A null language is written through nullValue; whether the key then appears depends on the
      // writer's serializeNulls setting.
      if (object.firstAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local once ensures the adapter that was checked is the
        // one used.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.firstAudioLanguage());
      }
      jsonWriter.name("secondAudioLanguage");
      if (object.secondAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.secondAudioLanguage());
      }
      jsonWriter.name("firstSubtitleLanguage");
      if (object.firstSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.firstSubtitleLanguage());
      }
      jsonWriter.name("secondSubtitleLanguage");
      if (object.secondSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.secondSubtitleLanguage());
      }
      // Closes the object after all four keys; nothing else is written.
      jsonWriter.endObject();
    }

    @Override
    public ProfilePreferences read(JsonReader jsonReader) throws IOException {
      // Top-level JSON null is consumed and returned as null, not as an object with four null
      // strings.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All four stay null unless a non-null value arrives for their key, so {} reads as
      // preferences with every language null.
      String firstAudioLanguage = null;
      String secondAudioLanguage = null;
      String firstSubtitleLanguage = null;
      String secondSubtitleLanguage = null;
      // Throws when the value is neither null nor an object.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Nulls are consumed before the switch, so {"firstAudioLanguage":null} leaves that field
        // null without calling the adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so a repeated key keeps the last value read.
        switch (jsonFieldName) {
          case "firstAudioLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The String adapter returns the value's text; the language code is not checked
            // against any list here.
            firstAudioLanguage = stringAdapter.read(jsonReader);
            continue;
          }
          case "secondAudioLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            secondAudioLanguage = stringAdapter.read(jsonReader);
            continue;
          }
          case "firstSubtitleLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            firstSubtitleLanguage = stringAdapter.read(jsonReader);
            continue;
          }
          case "secondSubtitleLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            secondSubtitleLanguage = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their whole value, so extra fields do not
            // stop the read.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; valid only after hasNext has returned false.
      jsonReader.endObject();
      // For {"secondSubtitleLanguage":"en","firstAudioLanguage":"nl"} this returns
      // firstAudioLanguage "nl" and secondSubtitleLanguage "en", with the other two null, whatever
      // the key order was.
      return new AutoValue_ProfilePreferences(firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage);
    }
  }
}
