/*
 * Represents a household record of twelve values and maps it to and from one JSON object keyed by
 * those names. The values are an id, nested Profiles, Devices, Community and
 * HouseholdOnboardingInfo objects, a master pincode string, five boolean flags and an optional
 * Integer limit. The nested adapter's write emits all twelve keys in constructor order, writing
 * explicit nulls for absent reference values. Its read fills local variables from whichever keys
 * arrive, in any order, and then calls the constructor once. Nested objects are not encoded here:
 * each goes to whichever adapter the Gson instance supplies for its type, and the seven adapter
 * fields are filled lazily and shared by both directions.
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
 * Household value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_Household extends $AutoValue_Household {

  /**
   * Values reach the superclass in the same order they are received. read passes them
   * positionally, so a change to this parameter list must be mirrored in its constructor call.
   */
  public AutoValue_Household(String id, Profiles profiles, Devices devices, Community community, HouseholdOnboardingInfo householdOnboardingInfo, String masterPincode, boolean trackViewingBehaviour, boolean agreedToTermsAndConditions, boolean displayNonAdultContent, boolean previewModeAllowed, boolean canMoveOperatorChannelLists, Integer maxNumberOfConfirmedReplayChannels) {
    super(id, profiles, devices, community, householdOnboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, displayNonAdultContent, previewModeAllowed, canMoveOperatorChannelLists, maxNumberOfConfirmedReplayChannels);
  }

  /**
   * Holds no per-call state beyond the cached adapters, so one instance can serve repeated reads
   * and writes.
   */
  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Household> {
    private final Gson gson;
    /**
     * Adapters are cached per value type, not per field. stringAdapter serves both id and
     * masterPincode, and booleanAdapter serves all five flags, so each is looked up at most once
     * per race-free first use.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Profiles> profilesAdapter;
    private volatile TypeAdapter<Devices> devicesAdapter;
    private volatile TypeAdapter<Community> communityAdapter;
    private volatile TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * The Gson passed in is used only to look up adapters. Its registered adapters decide how the
     * nested types, strings, booleans and Integer are encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Household object) throws IOException {
      // A null Household becomes a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Every reference-typed value is written as an explicit null when missing, so the output
      // always carries all twelve keys.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("profiles");
      if (object.profiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Profiles> profilesAdapter = this.profilesAdapter;
        if (profilesAdapter == null) {
          // Profiles, Devices, Community and HouseholdOnboardingInfo are each looked up by class.
          // Writing their contents happens inside the adapter Gson returns, not in this method.
          this.profilesAdapter = profilesAdapter = gson.getAdapter(Profiles.class);
        }
        profilesAdapter.write(jsonWriter, object.profiles());
      }
      jsonWriter.name("devices");
      if (object.devices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Devices> devicesAdapter = this.devicesAdapter;
        if (devicesAdapter == null) {
          this.devicesAdapter = devicesAdapter = gson.getAdapter(Devices.class);
        }
        devicesAdapter.write(jsonWriter, object.devices());
      }
      jsonWriter.name("community");
      if (object.community() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Community> communityAdapter = this.communityAdapter;
        if (communityAdapter == null) {
          this.communityAdapter = communityAdapter = gson.getAdapter(Community.class);
        }
        communityAdapter.write(jsonWriter, object.community());
      }
      jsonWriter.name("householdOnboardingInfo");
      if (object.householdOnboardingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter = this.householdOnboardingInfoAdapter;
        if (householdOnboardingInfoAdapter == null) {
          this.householdOnboardingInfoAdapter = householdOnboardingInfoAdapter = gson.getAdapter(HouseholdOnboardingInfo.class);
        }
        householdOnboardingInfoAdapter.write(jsonWriter, object.householdOnboardingInfo());
      }
      jsonWriter.name("masterPincode");
      if (object.masterPincode() == null) {
        jsonWriter.nullValue();
      } else {
        // masterPincode reuses the same cached string adapter as id and is written as an ordinary
        // string value.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.masterPincode());
      }
      jsonWriter.name("trackViewingBehaviour");
      {
        // The five flags are primitives: each is autoboxed and always written, so false appears as
        // false and never as null or a missing key.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.trackViewingBehaviour());
      }
      jsonWriter.name("agreedToTermsAndConditions");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.agreedToTermsAndConditions());
      }
      jsonWriter.name("displayNonAdultContent");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.displayNonAdultContent());
      }
      jsonWriter.name("previewModeAllowed");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.previewModeAllowed());
      }
      jsonWriter.name("canMoveOperatorChannelLists");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.canMoveOperatorChannelLists());
      }
      jsonWriter.name("maxNumberOfConfirmedReplayChannels");
      // Unlike the flags, this limit is an Integer and may be absent, in which case the key is
      // written with a null value.
      if (object.maxNumberOfConfirmedReplayChannels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.maxNumberOfConfirmedReplayChannels());
      }
      jsonWriter.endObject();
    }

    @Override
    public Household read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null Household.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Defaults for absent keys are null for the six reference values and the Integer, and false
      // for every flag. For example, {"id":"h1"} yields a Household whose flags are all false and
      // whose nested objects are null.
      String id = null;
      Profiles profiles = null;
      Devices devices = null;
      Community community = null;
      HouseholdOnboardingInfo householdOnboardingInfo = null;
      String masterPincode = null;
      boolean trackViewingBehaviour = false;
      boolean agreedToTermsAndConditions = false;
      boolean displayNonAdultContent = false;
      boolean previewModeAllowed = false;
      boolean canMoveOperatorChannelLists = false;
      Integer maxNumberOfConfirmedReplayChannels = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // JSON nulls are consumed before the switch. As a result, booleanAdapter.read only ever
        // sees a real token before its result is unboxed into a primitive flag, and
        // {"previewModeAllowed": null} simply leaves the flag false.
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
            // continue moves on to the next key of the while loop, not out of it. The default
            // branch has no continue but likewise ends the switch, and the loop carries on.
            continue;
          }
          case "profiles": {
            TypeAdapter<Profiles> profilesAdapter = this.profilesAdapter;
            if (profilesAdapter == null) {
              this.profilesAdapter = profilesAdapter = gson.getAdapter(Profiles.class);
            }
            profiles = profilesAdapter.read(jsonReader);
            continue;
          }
          case "devices": {
            TypeAdapter<Devices> devicesAdapter = this.devicesAdapter;
            if (devicesAdapter == null) {
              this.devicesAdapter = devicesAdapter = gson.getAdapter(Devices.class);
            }
            devices = devicesAdapter.read(jsonReader);
            continue;
          }
          case "community": {
            TypeAdapter<Community> communityAdapter = this.communityAdapter;
            if (communityAdapter == null) {
              this.communityAdapter = communityAdapter = gson.getAdapter(Community.class);
            }
            community = communityAdapter.read(jsonReader);
            continue;
          }
          case "householdOnboardingInfo": {
            TypeAdapter<HouseholdOnboardingInfo> householdOnboardingInfoAdapter = this.householdOnboardingInfoAdapter;
            if (householdOnboardingInfoAdapter == null) {
              this.householdOnboardingInfoAdapter = householdOnboardingInfoAdapter = gson.getAdapter(HouseholdOnboardingInfo.class);
            }
            householdOnboardingInfo = householdOnboardingInfoAdapter.read(jsonReader);
            continue;
          }
          case "masterPincode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            masterPincode = stringAdapter.read(jsonReader);
            continue;
          }
          case "trackViewingBehaviour": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local here. The same pattern
            // repeats for the other four flags below.
            trackViewingBehaviour = booleanAdapter.read(jsonReader);
            continue;
          }
          case "agreedToTermsAndConditions": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            agreedToTermsAndConditions = booleanAdapter.read(jsonReader);
            continue;
          }
          case "displayNonAdultContent": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            displayNonAdultContent = booleanAdapter.read(jsonReader);
            continue;
          }
          case "previewModeAllowed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            previewModeAllowed = booleanAdapter.read(jsonReader);
            continue;
          }
          case "canMoveOperatorChannelLists": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            canMoveOperatorChannelLists = booleanAdapter.read(jsonReader);
            continue;
          }
          case "maxNumberOfConfirmedReplayChannels": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Kept as an Integer, so a key that is missing or null leaves it null rather than 0,
            // unlike the flags.
            maxNumberOfConfirmedReplayChannels = integerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their value skipped whole, including nested structures.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left after this object.
      jsonReader.endObject();
      // Every value is collected before this single constructor call, so key order in the input
      // does not matter, and a repeated key keeps its last value.
      return new AutoValue_Household(id, profiles, devices, community, householdOnboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, displayNonAdultContent, previewModeAllowed, canMoveOperatorChannelLists, maxNumberOfConfirmedReplayChannels);
    }
  }
}
