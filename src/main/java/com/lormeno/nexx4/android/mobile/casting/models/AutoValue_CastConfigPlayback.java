/*
 * Converts playback preferences between CastConfigPlayback and JSON: an audio language list, a
 * subtitle language list and two boolean flags. write emits all four keys in that order, and a
 * null list is written as JSON null. read takes keys in any order, skips unknown ones and leaves
 * null lists or false flags for missing or null keys. One List<String> adapter serves both lists
 * and one Boolean adapter serves both flags; each is fetched on first use and cached.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * CastConfigPlayback value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_CastConfigPlayback extends $AutoValue_CastConfigPlayback {

  public AutoValue_CastConfigPlayback(List<String> audioLanguagePreference, List<String> subtitleLanguagePreference, boolean hardOfHearing, boolean visuallyImpaired) {
    super(audioLanguagePreference, subtitleLanguagePreference, hardOfHearing, visuallyImpaired);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<CastConfigPlayback> {
    private final Gson gson;
    /**
     * Shared by the audio and subtitle lists. Whichever is handled first fetches it, and the local
     * copy before each test means a race can at most repeat the lookup.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CastConfigPlayback object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("audioLanguagePreference");
      // A null list is written as null, while an empty list becomes [], so the two stay distinct
      // after a round trip.
      if (object.audioLanguagePreference() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // The TypeToken subclass carries the String element type, so Gson picks a collection
          // adapter that reads and writes each element as a string.
          this.listStringAdapter = listStringAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
        }
        listStringAdapter.write(jsonWriter, object.audioLanguagePreference());
      }
      jsonWriter.name("subtitleLanguagePreference");
      if (object.subtitleLanguagePreference() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
        }
        listStringAdapter.write(jsonWriter, object.subtitleLanguagePreference());
      }
      // Both flags are primitives, so they are always written, false included, with no null
      // branch.
      jsonWriter.name("hardOfHearing");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hardOfHearing());
      }
      jsonWriter.name("visuallyImpaired");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.visuallyImpaired());
      }
      jsonWriter.endObject();
    }

    @Override
    public CastConfigPlayback read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // A missing key keeps its default.
      // {"audioLanguagePreference":["de","en"],"hardOfHearing":true} yields audio ["de","en"],
      // subtitle null, hardOfHearing true and visuallyImpaired false.
      List<String> audioLanguagePreference = null;
      List<String> subtitleLanguagePreference = null;
      boolean hardOfHearing = false;
      boolean visuallyImpaired = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Skipping a JSON null before the switch means the Boolean adapter never returns null into
        // the primitive flags, where unboxing would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "audioLanguagePreference": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
            }
            // Entries keep their array order, so ["de","en"] reads back with "de" first. A null
            // inside the array becomes a null entry, because Gson's String adapter returns null
            // for it.
            audioLanguagePreference = listStringAdapter.read(jsonReader);
            continue;
          }
          case "subtitleLanguagePreference": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
            }
            subtitleLanguagePreference = listStringAdapter.read(jsonReader);
            continue;
          }
          case "hardOfHearing": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a string token here: "true" gives true and any
            // other string gives false.
            hardOfHearing = booleanAdapter.read(jsonReader);
            continue;
          }
          case "visuallyImpaired": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            visuallyImpaired = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after the whole object is read, so a repeated key leaves its last value in the
      // result.
      return new AutoValue_CastConfigPlayback(audioLanguagePreference, subtitleLanguagePreference, hardOfHearing, visuallyImpaired);
    }
  }
}
