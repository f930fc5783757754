/*
 * The concrete VodAsset type that the builder creates, plus a Gson TypeAdapter. The adapter writes
 * a VodAsset as a JSON object with the keys vodAsset and headerItemImage and reads such objects
 * back. Adapters for the two field types are fetched from the supplied Gson the first time they
 * are needed. They are cached in volatile fields that write and read share.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderHeaderVodAsset;
import app.fragments.ContentFolderItemVodAssetFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_VodAsset extends $AutoValue_VodAsset {

  /**
   * Public so the adapter's read method and the builder can create instances; the superclass
   * rejects a null vodAsset.
   */
  public AutoValue_VodAsset(
      ContentFolderItemVodAssetFragment vodAsset,
      ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage
  ) {
    super(vodAsset, headerItemImage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VodAsset> {

    private final Gson gson;
    /**
     * Volatile so a cached adapter stored by one thread is seen by others. If two threads race,
     * each may call getAdapter, and the last stored result is kept.
     */
    private volatile TypeAdapter<ContentFolderHeaderVodAsset.VodBackgroundImage> headerItemImageAdapter;
    private volatile TypeAdapter<ContentFolderItemVodAssetFragment> vodAssetAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VodAsset object) throws IOException {
      // A null VodAsset is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vodAsset");
      if (object.vodAsset() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference.
        TypeAdapter<ContentFolderItemVodAssetFragment> contentFolderItemVodAssetFragmentTypeAdapter = this.vodAssetAdapter;
        if (contentFolderItemVodAssetFragmentTypeAdapter == null) {
          this.vodAssetAdapter = contentFolderItemVodAssetFragmentTypeAdapter = this.gson.getAdapter(ContentFolderItemVodAssetFragment.class);
        }
        contentFolderItemVodAssetFragmentTypeAdapter.write(jsonWriter, object.vodAsset());
      }
      // headerItemImage is written as an explicit null when absent, so the output object always
      // has both keys.
      jsonWriter.name("headerItemImage");
      if (object.headerItemImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ContentFolderHeaderVodAsset.VodBackgroundImage> vodBackgroundImageTypeAdapter = this.headerItemImageAdapter;
        if (vodBackgroundImageTypeAdapter == null) {
          this.headerItemImageAdapter = vodBackgroundImageTypeAdapter = this.gson.getAdapter(ContentFolderHeaderVodAsset.VodBackgroundImage.class);
        }
        vodBackgroundImageTypeAdapter.write(jsonWriter, object.headerItemImage());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VodAsset read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields null, not an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment_vodAsset = null;
      ContentFolderHeaderVodAsset.VodBackgroundImage vodBackgroundImage_headerItemImage = null;
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // A key with a null value is skipped, leaving its local null, so it is treated the same as
        // a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          case "vodAsset": {
            TypeAdapter<ContentFolderItemVodAssetFragment> contentFolderItemVodAssetFragmentTypeAdapter = this.vodAssetAdapter;
            if (contentFolderItemVodAssetFragmentTypeAdapter == null) {
              this.vodAssetAdapter = contentFolderItemVodAssetFragmentTypeAdapter = this.gson.getAdapter(ContentFolderItemVodAssetFragment.class);
            }
            contentFolderItemVodAssetFragment_vodAsset = contentFolderItemVodAssetFragmentTypeAdapter.read(jsonReader);
            break;
          }
          case "headerItemImage": {
            TypeAdapter<ContentFolderHeaderVodAsset.VodBackgroundImage> vodBackgroundImageTypeAdapter = this.headerItemImageAdapter;
            if (vodBackgroundImageTypeAdapter == null) {
              this.headerItemImageAdapter = vodBackgroundImageTypeAdapter = this.gson.getAdapter(ContentFolderHeaderVodAsset.VodBackgroundImage.class);
            }
            vodBackgroundImage_headerItemImage = vodBackgroundImageTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the JSON don't stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If vodAsset was missing or null in the JSON, this constructor throws NullPointerException
      // "Null vodAsset"; for example, {"headerItemImage":{}} fails here.
      return new AutoValue_VodAsset(contentFolderItemVodAssetFragment_vodAsset, vodBackgroundImage_headerItemImage);
    }
  }
}
