/*
 * Records an id and four completion timestamps for onboarding steps (community, master pincode,
 * privacy and replay), and converts them to and from a JSON object with those five keys. Write
 * emits all five keys in a fixed order, with explicit nulls for unset values. Read accepts the
 * keys in any order and passes them to a new AutoValue_HouseholdOnboardingInfo. Dates are not
 * formatted here: the four timestamps share one Date adapter obtained from the Gson instance, so
 * their JSON form is whatever that Gson's Date handling produces.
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
 * HouseholdOnboardingInfo value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_HouseholdOnboardingInfo extends $AutoValue_HouseholdOnboardingInfo {

  /**
   * Arguments go to the superclass in this order. The four Date parameters share one type, so the
   * compiler would not catch two of them swapped in read's constructor call.
   */
  public AutoValue_HouseholdOnboardingInfo(String id, Date communityStepCompleted, Date masterPincodeStepCompleted, Date privacyStepCompleted, Date replayStepCompleted) {
    super(id, communityStepCompleted, masterPincodeStepCompleted, privacyStepCompleted, replayStepCompleted);
  }

  /**
   * Shares two lazily cached adapters, one for String and one for Date, between write and read.
   */
  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<HouseholdOnboardingInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One Date adapter serves all four timestamps. It is looked up on the first non-null date met
     * in either direction, and a concurrent first use may look it up twice, with the later
     * assignment kept.
     */
    private volatile TypeAdapter<Date> dateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HouseholdOnboardingInfo object) throws IOException {
      // A null HouseholdOnboardingInfo is written as a bare JSON null.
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
      jsonWriter.name("communityStepCompleted");
      // A null timestamp is written as an explicit null under its key, so all five keys always
      // appear.
      if (object.communityStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          // The encoding depends on the Gson instance, for example on a pattern set through
          // GsonBuilder.setDateFormat.
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.communityStepCompleted());
      }
      jsonWriter.name("masterPincodeStepCompleted");
      if (object.masterPincodeStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.masterPincodeStepCompleted());
      }
      jsonWriter.name("privacyStepCompleted");
      if (object.privacyStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.privacyStepCompleted());
      }
      jsonWriter.name("replayStepCompleted");
      if (object.replayStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.replayStepCompleted());
      }
      jsonWriter.endObject();
    }

    @Override
    public HouseholdOnboardingInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All five values default to null. For example, {"id":"x"} gives an object with four null
      // timestamps.
      String id = null;
      Date communityStepCompleted = null;
      Date masterPincodeStepCompleted = null;
      Date privacyStepCompleted = null;
      Date replayStepCompleted = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A JSON null under any key is consumed and leaves that value null, just as if the key
        // were absent.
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
          case "communityStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            // A malformed date is not caught here, so whatever the Date adapter throws propagates
            // out of read.
            communityStepCompleted = dateAdapter.read(jsonReader);
            continue;
          }
          case "masterPincodeStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            masterPincodeStepCompleted = dateAdapter.read(jsonReader);
            continue;
          }
          case "privacyStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            privacyStepCompleted = dateAdapter.read(jsonReader);
            continue;
          }
          case "replayStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            replayStepCompleted = dateAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys other than the five above have their values skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      return new AutoValue_HouseholdOnboardingInfo(id, communityStepCompleted, masterPincodeStepCompleted, privacyStepCompleted, replayStepCompleted);
    }
  }
}
