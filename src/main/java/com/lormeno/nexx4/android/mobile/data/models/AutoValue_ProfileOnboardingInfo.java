/*
 * Converts ProfileOnboardingInfo values to and from JSON objects with an id string and an
 * ageRatingCompleted date. The date goes through the Date adapter of the supplied Gson, so its
 * text form follows that Gson's date settings, and values written by one Gson instance read back
 * only with matching settings. Both adapters are fetched on first use and cached for later calls.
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
 * ProfileOnboardingInfo value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_ProfileOnboardingInfo extends $AutoValue_ProfileOnboardingInfo {

  /**
   * Passes the id and date to the superclass unchanged; either may be null.
   */
  public AutoValue_ProfileOnboardingInfo(String id, Date ageRatingCompleted) {
    super(id, ageRatingCompleted);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<ProfileOnboardingInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached Date adapter; the format it reads and writes is fixed by how the Gson was configured.
     */
    private volatile TypeAdapter<Date> dateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfileOnboardingInfo object) throws IOException {
      // A null object is written as JSON null, and read maps JSON null back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("ageRatingCompleted");
      // A null date is written through nullValue, so the key is kept or dropped according to the
      // writer's serializeNulls setting.
      if (object.ageRatingCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.ageRatingCompleted());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProfileOnboardingInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both fields stay null when their keys are missing or null, so {} reads as an object with
      // id and date null.
      String id = null;
      Date ageRatingCompleted = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Nulls are consumed before dispatch, so neither adapter is asked to read a null token.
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
          case "ageRatingCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            // A date string the Date adapter cannot parse makes it throw, which ends the whole
            // read.
            ageRatingCompleted = dateAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped with their whole value so the loop resumes at the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"id":"o1"} this returns id "o1" with ageRatingCompleted null.
      return new AutoValue_ProfileOnboardingInfo(id, ageRatingCompleted);
    }
  }
}
