/*
 * Builds immutable VOD asset detail values and converts them to and from JSON with Gson. The
 * public constructor hands its four values, three nullable parts and a boolean flag, to the
 * superclass. The nested GsonTypeAdapter writes each value as a JSON object with the keys
 * entitlementsFragment, personalInfo, vodAssetDetailsFragment and hasEntitlements, and reads such
 * objects back into new instances. Adapters for the nested types are looked up from the shared
 * Gson instance on first use and cached in volatile fields that both write and read reuse.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.fragments.VodAssetDetails2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_VodAssetDetails extends $AutoValue_VodAssetDetails {

  public AutoValue_VodAssetDetails(
      @Nullable VodAssetDetailsEntitlementsFragment entitlementsFragment,
      @Nullable VodAssetDetails2.PersonalVodInfo personalInfo,
      @Nullable VodAssetDetails2 vodAssetDetailsFragment,
      boolean hasEntitlements) {
    super(entitlementsFragment, personalInfo, vodAssetDetailsFragment, hasEntitlements);
  }

  /**
   * Keeps the Gson instance it was given and fetches the per-type adapters lazily, so construction
   * does no lookup work and an adapter that is never needed is never requested.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<VodAssetDetails> {
    private final Gson gson;
    private volatile TypeAdapter<VodAssetDetails2> vodAssetDetailsFragment_adapter;
    private volatile TypeAdapter<VodAssetDetailsEntitlementsFragment> vodAssetDetailsEntitlementsFragment_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<VodAssetDetails2.PersonalVodInfo> personalVODInfo_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VodAssetDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entitlementsFragment");
      if (object.entitlementsFragment() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so the null check and the later write use the
        // same reference; on a miss, the looked-up adapter is stored for later calls.
        TypeAdapter<VodAssetDetailsEntitlementsFragment> vodAssetDetailsEntitlementsFragment_adapter = this.vodAssetDetailsEntitlementsFragment_adapter;
        if (vodAssetDetailsEntitlementsFragment_adapter == null) {
          this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlementsFragment.class); 
        }
        vodAssetDetailsEntitlementsFragment_adapter.write(jsonWriter, object.entitlementsFragment());
      }
      jsonWriter.name("personalInfo");
      if (object.personalInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VodAssetDetails2.PersonalVodInfo> personalVODInfo_adapter = this.personalVODInfo_adapter;
        if (personalVODInfo_adapter == null) {
          this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetails2.PersonalVodInfo.class); 
        }
        personalVODInfo_adapter.write(jsonWriter, object.personalInfo());
      }
      jsonWriter.name("vodAssetDetailsFragment");
      if (object.vodAssetDetailsFragment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VodAssetDetails2> vodAssetDetailsFragment_adapter = this.vodAssetDetailsFragment_adapter;
        if (vodAssetDetailsFragment_adapter == null) {
          this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetails2.class); 
        }
        vodAssetDetailsFragment_adapter.write(jsonWriter, object.vodAssetDetailsFragment());
      }
      // hasEntitlements is a primitive, so it is always written as true or false and never as
      // null; it is boxed to pass through the Boolean adapter.
      jsonWriter.name("hasEntitlements");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class); 
      }
      boolean__adapter.write(jsonWriter, object.hasEntitlements());
      jsonWriter.endObject();
    }

    @Override
    public VodAssetDetails read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable VodAssetDetailsEntitlementsFragment entitlementsFragment = null;
      @Nullable VodAssetDetails2.PersonalVodInfo personalInfo = null;
      @Nullable VodAssetDetails2 vodAssetDetailsFragment = null;
      // These defaults survive for any key that is absent or JSON null: null for the three parts
      // and false for the flag.
      boolean hasEntitlements = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes an explicit null value and moves on, so a null key keeps its default instead of
        // reaching an adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; if a key repeats, the later value overwrites the earlier
        // one.
        switch (_name) {
          case "entitlementsFragment": {
            TypeAdapter<VodAssetDetailsEntitlementsFragment> vodAssetDetailsEntitlementsFragment_adapter = this.vodAssetDetailsEntitlementsFragment_adapter;
            if (vodAssetDetailsEntitlementsFragment_adapter == null) {
              this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlementsFragment.class); 
            }
            entitlementsFragment = vodAssetDetailsEntitlementsFragment_adapter.read(jsonReader);
            break;
          }
          case "personalInfo": {
            TypeAdapter<VodAssetDetails2.PersonalVodInfo> personalVODInfo_adapter = this.personalVODInfo_adapter;
            if (personalVODInfo_adapter == null) {
              this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetails2.PersonalVodInfo.class); 
            }
            personalInfo = personalVODInfo_adapter.read(jsonReader);
            break;
          }
          case "vodAssetDetailsFragment": {
            TypeAdapter<VodAssetDetails2> vodAssetDetailsFragment_adapter = this.vodAssetDetailsFragment_adapter;
            if (vodAssetDetailsFragment_adapter == null) {
              this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetails2.class); 
            }
            vodAssetDetailsFragment = vodAssetDetailsFragment_adapter.read(jsonReader);
            break;
          }
          case "hasEntitlements": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class); 
            }
            // Unboxes into the primitive; a JSON value of true sets the flag, while a skipped or
            // null key leaves it false.
            hasEntitlements = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unrecognised key, nested objects included, so extra keys
            // do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"hasEntitlements":true,"extra":1,"personalInfo":null} yields null, null, null
      // and true, with extra skipped and personalInfo left at its default.
      return new AutoValue_VodAssetDetails(
          entitlementsFragment,
          personalInfo,
          vodAssetDetailsFragment,
          hasEntitlements);
    }
  }

}
