/*
 * Converts Profile values to and from JSON objects with nine keys: id, name, pincode, kind,
 * permissions, profileOnboardingInfo, profilePreferences, isActiveProfile and isFakeParentProfile.
 * The nested values are not handled here but handed to whatever adapters the supplied Gson returns
 * for ProfileKind, Permissions, ProfileOnboardingInfo and ProfilePreferences. Each adapter is
 * looked up on first use and cached in a field, so later profiles reuse it. write always emits the
 * keys in one fixed order, while read takes them in any order, skips unknown keys and keeps
 * defaults for absent or null ones.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.input.ProfileKind;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Profile value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_Profile extends $AutoValue_Profile {

  /**
   * Hands all nine values to the superclass in the order read collects them; no value is checked,
   * so any of the object fields may be null.
   */
  public AutoValue_Profile(String id, String name, String pincode, ProfileKind kind, Permissions permissions, ProfileOnboardingInfo profileOnboardingInfo, ProfilePreferences profilePreferences, boolean isActiveProfile, boolean isFakeParentProfile) {
    super(id, name, pincode, kind, permissions, profileOnboardingInfo, profilePreferences, isActiveProfile, isFakeParentProfile);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Profile> {
    /**
     * Source of every adapter used below; the nested model adapters come from whatever factories
     * this Gson was built with.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on the first value that needs it; volatile makes a
     * stored adapter visible to other threads, and a race only causes a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ProfileKind> profileKindAdapter;
    private volatile TypeAdapter<Permissions> permissionsAdapter;
    private volatile TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter;
    private volatile TypeAdapter<ProfilePreferences> profilePreferencesAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Profile object) throws IOException {
      // A null profile is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the adapter that was null-checked is the
        // one used for writing.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // The pincode string is written as it is held, with no masking, so it appears in the JSON
      // output as plain text.
      jsonWriter.name("pincode");
      if (object.pincode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pincode());
      }
      jsonWriter.name("kind");
      // A null kind or nested object is written through nullValue; the writer's serializeNulls
      // setting decides whether such keys are kept.
      if (object.kind() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfileKind> profileKindAdapter = this.profileKindAdapter;
        if (profileKindAdapter == null) {
          this.profileKindAdapter = profileKindAdapter = gson.getAdapter(ProfileKind.class);
        }
        profileKindAdapter.write(jsonWriter, object.kind());
      }
      jsonWriter.name("permissions");
      if (object.permissions() == null) {
        jsonWriter.nullValue();
      } else {
        // Nested objects are written by their own adapter, so their inner keys and null handling
        // follow that adapter, not this one.
        TypeAdapter<Permissions> permissionsAdapter = this.permissionsAdapter;
        if (permissionsAdapter == null) {
          this.permissionsAdapter = permissionsAdapter = gson.getAdapter(Permissions.class);
        }
        permissionsAdapter.write(jsonWriter, object.permissions());
      }
      jsonWriter.name("profileOnboardingInfo");
      if (object.profileOnboardingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter = this.profileOnboardingInfoAdapter;
        if (profileOnboardingInfoAdapter == null) {
          this.profileOnboardingInfoAdapter = profileOnboardingInfoAdapter = gson.getAdapter(ProfileOnboardingInfo.class);
        }
        profileOnboardingInfoAdapter.write(jsonWriter, object.profileOnboardingInfo());
      }
      jsonWriter.name("profilePreferences");
      if (object.profilePreferences() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfilePreferences> profilePreferencesAdapter = this.profilePreferencesAdapter;
        if (profilePreferencesAdapter == null) {
          this.profilePreferencesAdapter = profilePreferencesAdapter = gson.getAdapter(ProfilePreferences.class);
        }
        profilePreferencesAdapter.write(jsonWriter, object.profilePreferences());
      }
      // The two flags are primitives, so they have no null branch and are always written, false
      // included.
      jsonWriter.name("isActiveProfile");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isActiveProfile());
      }
      jsonWriter.name("isFakeParentProfile");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isFakeParentProfile());
      }
      jsonWriter.endObject();
    }

    @Override
    public Profile read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level is consumed and mapped to a null profile rather than an empty
      // one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String name = null;
      String pincode = null;
      // Object fields default to null and the flags to false, so {} reads as a profile whose
      // fields are all null and whose flags are both false.
      ProfileKind kind = null;
      Permissions permissions = null;
      ProfileOnboardingInfo profileOnboardingInfo = null;
      ProfilePreferences profilePreferences = null;
      boolean isActiveProfile = false;
      boolean isFakeParentProfile = false;
      // Throws when the value is neither null nor an object.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Skipping nulls here, before the switch, keeps the Boolean adapter from returning a null
        // that would fail to unbox into isActiveProfile or isFakeParentProfile;
        // {"isActiveProfile":null} leaves it false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so a duplicated key keeps its last value.
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "pincode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pincode = stringAdapter.read(jsonReader);
            continue;
          }
          case "kind": {
            TypeAdapter<ProfileKind> profileKindAdapter = this.profileKindAdapter;
            if (profileKindAdapter == null) {
              this.profileKindAdapter = profileKindAdapter = gson.getAdapter(ProfileKind.class);
            }
            // The kind is read by the ProfileKind adapter from the Gson, so how unexpected values
            // are treated is up to that adapter.
            kind = profileKindAdapter.read(jsonReader);
            continue;
          }
          case "permissions": {
            TypeAdapter<Permissions> permissionsAdapter = this.permissionsAdapter;
            if (permissionsAdapter == null) {
              this.permissionsAdapter = permissionsAdapter = gson.getAdapter(Permissions.class);
            }
            // Each nested read consumes exactly one value, so the loop continues cleanly at the
            // next name.
            permissions = permissionsAdapter.read(jsonReader);
            continue;
          }
          case "profileOnboardingInfo": {
            TypeAdapter<ProfileOnboardingInfo> profileOnboardingInfoAdapter = this.profileOnboardingInfoAdapter;
            if (profileOnboardingInfoAdapter == null) {
              this.profileOnboardingInfoAdapter = profileOnboardingInfoAdapter = gson.getAdapter(ProfileOnboardingInfo.class);
            }
            profileOnboardingInfo = profileOnboardingInfoAdapter.read(jsonReader);
            continue;
          }
          case "profilePreferences": {
            TypeAdapter<ProfilePreferences> profilePreferencesAdapter = this.profilePreferencesAdapter;
            if (profilePreferencesAdapter == null) {
              this.profilePreferencesAdapter = profilePreferencesAdapter = gson.getAdapter(ProfilePreferences.class);
            }
            profilePreferences = profilePreferencesAdapter.read(jsonReader);
            continue;
          }
          case "isActiveProfile": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean adapter's result is unboxed; its input is never null here because nulls
            // were skipped above.
            isActiveProfile = booleanAdapter.read(jsonReader);
            continue;
          }
          case "isFakeParentProfile": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isFakeParentProfile = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Skips the whole value of an unknown key, nested structures included, so extra
            // backend fields do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      // Must follow the loop; it consumes the closing brace of this profile's object.
      jsonReader.endObject();
      // For {"id":"p1","kind":…,"isActiveProfile":true,"extra":{}} this yields id "p1", the read
      // kind, name, pincode and nested objects null, isActiveProfile true and isFakeParentProfile
      // false.
      return new AutoValue_Profile(id, name, pincode, kind, permissions, profileOnboardingInfo, profilePreferences, isActiveProfile, isFakeParentProfile);
    }
  }
}
