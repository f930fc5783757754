/*
 * Converts a cast configuration between a CastConfig value and a JSON object of eight keys. write
 * emits every key in a fixed order, and the four primitive properties always get a value. read
 * takes the keys in any order and starts each property at null, false or zero, so a missing or
 * null key keeps that default. Nested values (playback, the blackout list and customData) go
 * through the adapters Gson provides for their types. Each of those adapters is fetched once and
 * cached in a field.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import app.cast.session.CastCustomData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * CastConfig value with its Gson type adapter (JSON keys as the serialized names).
 */
@SuppressWarnings("ALL")
public final class AutoValue_CastConfig extends $AutoValue_CastConfig {

  public AutoValue_CastConfig(String language, boolean showStatistics, boolean ampmDateFormat, int bannerTimeout, long ageRating, CastConfigPlayback playback, List<CastConfigBlackout> blackout, CastCustomData customData) {
    super(language, showStatistics, ampmDateFormat, bannerTimeout, ageRating, playback, blackout, customData);
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<CastConfig> {
    private final Gson gson;
    /**
     * One lazily filled cache per JSON type. showStatistics and ampmDateFormat share the Boolean
     * adapter, so whichever is handled first fetches it. Each method copies a field to a local
     * before testing it, so concurrent use can at most repeat a lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<CastConfigPlayback> castConfigPlaybackAdapter;
    private volatile TypeAdapter<List<CastConfigBlackout>> listCastConfigBlackoutAdapter;
    private volatile TypeAdapter<CastCustomData> castCustomDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CastConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      // No null check is needed here. The primitive boolean is boxed for the adapter and is never
      // null, so showStatistics, ampmDateFormat, bannerTimeout and ageRating always appear with a
      // value, false or 0 included.
      jsonWriter.name("showStatistics");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.showStatistics());
      }
      jsonWriter.name("ampmDateFormat");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.ampmDateFormat());
      }
      jsonWriter.name("bannerTimeout");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.bannerTimeout());
      }
      jsonWriter.name("ageRating");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.ageRating());
      }
      jsonWriter.name("playback");
      if (object.playback() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CastConfigPlayback> castConfigPlaybackAdapter = this.castConfigPlaybackAdapter;
        if (castConfigPlaybackAdapter == null) {
          this.castConfigPlaybackAdapter = castConfigPlaybackAdapter = gson.getAdapter(CastConfigPlayback.class);
        }
        castConfigPlaybackAdapter.write(jsonWriter, object.playback());
      }
      // The list adapter writes a JSON array, one element per entry in list order, each through
      // the adapter Gson gives CastConfigBlackout.
      jsonWriter.name("blackout");
      if (object.blackout() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CastConfigBlackout>> listCastConfigBlackoutAdapter = this.listCastConfigBlackoutAdapter;
        if (listCastConfigBlackoutAdapter == null) {
          // The anonymous TypeToken subclass keeps the element type CastConfigBlackout, which
          // List.class alone would lose, so Gson can choose the element adapter for each array
          // entry.
          this.listCastConfigBlackoutAdapter = listCastConfigBlackoutAdapter = gson.getAdapter(new TypeToken<List<CastConfigBlackout>>() {});
        }
        listCastConfigBlackoutAdapter.write(jsonWriter, object.blackout());
      }
      jsonWriter.name("customData");
      if (object.customData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CastCustomData> castCustomDataAdapter = this.castCustomDataAdapter;
        if (castCustomDataAdapter == null) {
          this.castCustomDataAdapter = castCustomDataAdapter = gson.getAdapter(CastCustomData.class);
        }
        castCustomDataAdapter.write(jsonWriter, object.customData());
      }
      jsonWriter.endObject();
    }

    @Override
    public CastConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // These starting values are what a missing key leaves. With
      // {"language":"de","bannerTimeout":null,"extra":1}, language is "de" and bannerTimeout stays
      // 0 because its null is skipped. "extra" is skipped too, and the rest stay false, 0 or null.
      String language = null;
      boolean showStatistics = false;
      boolean ampmDateFormat = false;
      int bannerTimeout = 0;
      long ageRating = 0L;
      CastConfigPlayback playback = null;
      List<CastConfigBlackout> blackout = null;
      CastCustomData customData = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // This check runs before the switch, so no adapter returns null into a primitive local.
        // Without it, Gson's Boolean, Integer or Long adapter would hand back null for a JSON
        // null, and unboxing that would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            continue;
          }
          case "showStatistics": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also takes a string token: "true" reads as true and any other
            // string as false.
            showStatistics = booleanAdapter.read(jsonReader);
            continue;
          }
          case "ampmDateFormat": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            ampmDateFormat = booleanAdapter.read(jsonReader);
            continue;
          }
          case "bannerTimeout": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter fails the whole read with a syntax exception on a fractional
            // number such as 2.5 or on one beyond int range; 2.0 reads as 2.
            bannerTimeout = integerAdapter.read(jsonReader);
            continue;
          }
          case "ageRating": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // Read as a long, so ageRating keeps values beyond int range that the Integer adapter
            // would reject.
            ageRating = longAdapter.read(jsonReader);
            continue;
          }
          case "playback": {
            TypeAdapter<CastConfigPlayback> castConfigPlaybackAdapter = this.castConfigPlaybackAdapter;
            if (castConfigPlaybackAdapter == null) {
              this.castConfigPlaybackAdapter = castConfigPlaybackAdapter = gson.getAdapter(CastConfigPlayback.class);
            }
            playback = castConfigPlaybackAdapter.read(jsonReader);
            continue;
          }
          case "blackout": {
            TypeAdapter<List<CastConfigBlackout>> listCastConfigBlackoutAdapter = this.listCastConfigBlackoutAdapter;
            if (listCastConfigBlackoutAdapter == null) {
              this.listCastConfigBlackoutAdapter = listCastConfigBlackoutAdapter = gson.getAdapter(new TypeToken<List<CastConfigBlackout>>() {});
            }
            // An empty array gives an empty list, while a missing or null key leaves blackout
            // null, so "no entries" and "no key" stay apart.
            blackout = listCastConfigBlackoutAdapter.read(jsonReader);
            continue;
          }
          case "customData": {
            TypeAdapter<CastCustomData> castCustomDataAdapter = this.castCustomDataAdapter;
            if (castCustomDataAdapter == null) {
              this.castCustomDataAdapter = castCustomDataAdapter = gson.getAdapter(CastCustomData.class);
            }
            customData = castCustomDataAdapter.read(jsonReader);
            continue;
          }
          default: {
            // The default case has no continue, so control falls out of the switch and the loop
            // moves on to the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built only after endObject, once every key has been seen, which is why key
      // order in the input never matters.
      return new AutoValue_CastConfig(language, showStatistics, ampmDateFormat, bannerTimeout, ageRating, playback, blackout, customData);
    }
  }
}
