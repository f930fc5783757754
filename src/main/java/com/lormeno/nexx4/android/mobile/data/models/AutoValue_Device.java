/*
 * Serializes a Device to a JSON object through Gson and reads one back. write emits all twelve
 * keys in a fixed order, handing each non-null value to the adapter gson supplies for its type;
 * read accepts the keys in any order, fills a local for each, and builds the value with the
 * constructor. Both directions share the adapters cached in the fields, and a null Device maps to
 * JSON null and back.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.api.mutation.UserQuery.QuickGuideVideo;
import app.graphql.input.AccessScope;
import app.graphql.input.ClientPlatform;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Device value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_Device extends $AutoValue_Device {

  /**
   * Takes every field in declaration order; read passes its locals in exactly this order, so a
   * reordering here must be made there too.
   */
  public AutoValue_Device(String id, ClientPlatform deviceType, Language language, String name, boolean renameable, Date registrationTime, boolean removable, Date removableFrom, boolean previewModeEnabled, List<DeviceEnablementPolicy> deviceEnablementPolicies, List<AccessScope> eventLoggingOptions, QuickGuideVideo quickGuideVideo) {
    super(id, deviceType, language, name, renameable, registrationTime, removable, removableFrom, previewModeEnabled, deviceEnablementPolicies, eventLoggingOptions, quickGuideVideo);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Device> {
    /**
     * The Gson instance every nested adapter is fetched from, so its settings, such as the date
     * format, decide how nested values look.
     */
    private final Gson gson;
    /**
     * Each adapter starts null and is fetched on its first use; two threads racing only repeat the
     * lookup, since gson hands back its cached adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ClientPlatform> clientPlatformAdapter;
    private volatile TypeAdapter<Language> languageAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<List<DeviceEnablementPolicy>> listDeviceEnablementPolicyAdapter;
    private volatile TypeAdapter<List<AccessScope>> listAccessScopeAdapter;
    private volatile TypeAdapter<QuickGuideVideo> quickGuideVideoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Device object) throws IOException {
      // A null Device is written as JSON null and read back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // With Gson's default settings, the writer drops a name followed by nullValue, so a null
      // field leaves its key out of the output entirely.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      // deviceType goes through Gson's enum adapter, which writes the constant's serialized name.
      jsonWriter.name("deviceType");
      if (object.deviceType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ClientPlatform> clientPlatformAdapter = this.clientPlatformAdapter;
        if (clientPlatformAdapter == null) {
          this.clientPlatformAdapter = clientPlatformAdapter = gson.getAdapter(ClientPlatform.class);
        }
        clientPlatformAdapter.write(jsonWriter, object.deviceType());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Language> languageAdapter = this.languageAdapter;
        if (languageAdapter == null) {
          this.languageAdapter = languageAdapter = gson.getAdapter(Language.class);
        }
        languageAdapter.write(jsonWriter, object.language());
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
      // Primitive booleans are never null, so the key is always written, boxed into the Boolean
      // adapter.
      jsonWriter.name("renameable");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.renameable());
      }
      // The Date adapter comes from gson, so the text written follows the date format gson was set
      // up with.
      jsonWriter.name("registrationTime");
      if (object.registrationTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.registrationTime());
      }
      // removable and removableFrom are written independently; nothing here checks that they
      // agree.
      jsonWriter.name("removable");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.removable());
      }
      jsonWriter.name("removableFrom");
      if (object.removableFrom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.removableFrom());
      }
      jsonWriter.name("previewModeEnabled");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.previewModeEnabled());
      }
      // The TypeToken keeps the element type, so each policy is written by the adapter gson has
      // for DeviceEnablementPolicy rather than as a raw object.
      jsonWriter.name("deviceEnablementPolicies");
      if (object.deviceEnablementPolicies() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DeviceEnablementPolicy>> listDeviceEnablementPolicyAdapter = this.listDeviceEnablementPolicyAdapter;
        if (listDeviceEnablementPolicyAdapter == null) {
          this.listDeviceEnablementPolicyAdapter = listDeviceEnablementPolicyAdapter = gson.getAdapter(new TypeToken<List<DeviceEnablementPolicy>>() {});
        }
        listDeviceEnablementPolicyAdapter.write(jsonWriter, object.deviceEnablementPolicies());
      }
      // Same pattern for the access scopes: a null list is left out, and an empty list is written
      // as [].
      jsonWriter.name("eventLoggingOptions");
      if (object.eventLoggingOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AccessScope>> listAccessScopeAdapter = this.listAccessScopeAdapter;
        if (listAccessScopeAdapter == null) {
          this.listAccessScopeAdapter = listAccessScopeAdapter = gson.getAdapter(new TypeToken<List<AccessScope>>() {});
        }
        listAccessScopeAdapter.write(jsonWriter, object.eventLoggingOptions());
      }
      jsonWriter.name("quickGuideVideo");
      if (object.quickGuideVideo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<QuickGuideVideo> quickGuideVideoAdapter = this.quickGuideVideoAdapter;
        if (quickGuideVideoAdapter == null) {
          this.quickGuideVideoAdapter = quickGuideVideoAdapter = gson.getAdapter(QuickGuideVideo.class);
        }
        quickGuideVideoAdapter.write(jsonWriter, object.quickGuideVideo());
      }
      // Closes the object after quickGuideVideo; any field added to Device needs a write block
      // before this and a case in read.
      jsonWriter.endObject();
    }

    @Override
    public Device read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null without building a Device.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      ClientPlatform deviceType = null;
      Language language = null;
      String name = null;
      // Defaults for keys that are missing or null in the JSON: false for the flags and null for
      // the rest.
      boolean renameable = false;
      Date registrationTime = null;
      boolean removable = false;
      Date removableFrom = null;
      boolean previewModeEnabled = false;
      List<DeviceEnablementPolicy> deviceEnablementPolicies = null;
      List<AccessScope> eventLoggingOptions = null;
      QuickGuideVideo quickGuideVideo = null;
      jsonReader.beginObject();
      // Keys may come in any order; a key that repeats overwrites the earlier value, so the last
      // one wins.
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null value is consumed and skipped, so the local keeps its default and a null flag
        // never reaches the unboxing below.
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
          case "deviceType": {
            TypeAdapter<ClientPlatform> clientPlatformAdapter = this.clientPlatformAdapter;
            if (clientPlatformAdapter == null) {
              this.clientPlatformAdapter = clientPlatformAdapter = gson.getAdapter(ClientPlatform.class);
            }
            // Gson's enum adapter returns null for a name it does not know, so an unrecognized
            // deviceType is read as null rather than failing.
            deviceType = clientPlatformAdapter.read(jsonReader);
            continue;
          }
          case "language": {
            TypeAdapter<Language> languageAdapter = this.languageAdapter;
            if (languageAdapter == null) {
              this.languageAdapter = languageAdapter = gson.getAdapter(Language.class);
            }
            language = languageAdapter.read(jsonReader);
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
          case "renameable": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts strings: "renameable":"true" gives true, while
            // "renameable":"yes" gives false.
            renameable = booleanAdapter.read(jsonReader);
            continue;
          }
          case "registrationTime": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            // Dates are parsed with gson's date setup; text it cannot parse makes the adapter
            // throw, and the read fails.
            registrationTime = dateAdapter.read(jsonReader);
            continue;
          }
          case "removable": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            removable = booleanAdapter.read(jsonReader);
            continue;
          }
          case "removableFrom": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            removableFrom = dateAdapter.read(jsonReader);
            continue;
          }
          case "previewModeEnabled": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            previewModeEnabled = booleanAdapter.read(jsonReader);
            continue;
          }
          case "deviceEnablementPolicies": {
            TypeAdapter<List<DeviceEnablementPolicy>> listDeviceEnablementPolicyAdapter = this.listDeviceEnablementPolicyAdapter;
            if (listDeviceEnablementPolicyAdapter == null) {
              this.listDeviceEnablementPolicyAdapter = listDeviceEnablementPolicyAdapter = gson.getAdapter(new TypeToken<List<DeviceEnablementPolicy>>() {});
            }
            // The element type kept by the TypeToken makes each element a DeviceEnablementPolicy.
            deviceEnablementPolicies = listDeviceEnablementPolicyAdapter.read(jsonReader);
            continue;
          }
          case "eventLoggingOptions": {
            TypeAdapter<List<AccessScope>> listAccessScopeAdapter = this.listAccessScopeAdapter;
            if (listAccessScopeAdapter == null) {
              this.listAccessScopeAdapter = listAccessScopeAdapter = gson.getAdapter(new TypeToken<List<AccessScope>>() {});
            }
            eventLoggingOptions = listAccessScopeAdapter.read(jsonReader);
            continue;
          }
          case "quickGuideVideo": {
            TypeAdapter<QuickGuideVideo> quickGuideVideoAdapter = this.quickGuideVideoAdapter;
            if (quickGuideVideoAdapter == null) {
              this.quickGuideVideoAdapter = quickGuideVideoAdapter = gson.getAdapter(QuickGuideVideo.class);
            }
            quickGuideVideo = quickGuideVideoAdapter.read(jsonReader);
            continue;
          }
          default: {
            // skipValue consumes the whole value of an unknown key, nested objects and arrays
            // included, so the next nextName lands on the following key.
            jsonReader.skipValue();
          }
        }
      }
      // Fails if the object was not fully read; every case above consumes its whole value, so the
      // reader is at the closing brace.
      jsonReader.endObject();
      // Locals that no key set still hold their defaults, so a missing id or name reaches the
      // constructor as null.
      return new AutoValue_Device(id, deviceType, language, name, renameable, registrationTime, removable, removableFrom, previewModeEnabled, deviceEnablementPolicies, eventLoggingOptions, quickGuideVideo);
    }
  }
}
