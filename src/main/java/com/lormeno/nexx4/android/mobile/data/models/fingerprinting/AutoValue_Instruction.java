/*
 * Holds one display instruction: the channel it applies to, how long the mark is shown, a seed
 * string and the nested DisplayCharacteristics. equals and hashCode cover all four fields. The
 * nested GsonTypeAdapter writes them under their own names, with null as JSON null. It reads them
 * back by name, keeping null or 0 for absent or null fields and skipping unknown names. The nested
 * characteristics go through the adapter Gson supplies for DisplayCharacteristics, so the Gson
 * instance passed in must be able to produce one for that type.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Generated value class of Instruction: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_Instruction extends Instruction {
  private final String channelId;
  private final long displayDuration;
  private final String obfuscationSeed;
  private final DisplayCharacteristics displayCharacteristics;

  public AutoValue_Instruction(String channelId, long displayDuration, String obfuscationSeed, DisplayCharacteristics displayCharacteristics) {
    this.channelId = channelId;
    this.displayDuration = displayDuration;
    this.obfuscationSeed = obfuscationSeed;
    this.displayCharacteristics = displayCharacteristics;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Override
  public long displayDuration() {
    return displayDuration;
  }

  @Override
  public String obfuscationSeed() {
    return obfuscationSeed;
  }

  @Override
  public DisplayCharacteristics displayCharacteristics() {
    return displayCharacteristics;
  }

  @Override
  public String toString() {
    return "Instruction{"
        + "channelId=" + channelId + ", "
        + "displayDuration=" + displayDuration + ", "
        + "obfuscationSeed=" + obfuscationSeed + ", "
        + "displayCharacteristics=" + displayCharacteristics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Instruction implementation and compares it field by field through its accessors;
    // displayDuration is compared with ==.
    if (o instanceof Instruction) {
      Instruction that = (Instruction) o;
      return (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()))
          && this.displayDuration == that.displayDuration()
          && (this.obfuscationSeed == null ? that.obfuscationSeed() == null : this.obfuscationSeed.equals(that.obfuscationSeed()))
          && (this.displayCharacteristics == null ? that.displayCharacteristics() == null : this.displayCharacteristics.equals(that.displayCharacteristics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    h$ *= 1000003;
    // The long is folded into an int by XORing its high and low 32 bits, as Long.hashCode does. A
    // duration of 5000 contributes 5000, because its high half is zero.
    h$ ^= (int) ((displayDuration >>> 32) ^ displayDuration);
    h$ *= 1000003;
    h$ ^= (obfuscationSeed == null) ? 0 : obfuscationSeed.hashCode();
    h$ *= 1000003;
    h$ ^= (displayCharacteristics == null) ? 0 : displayCharacteristics.hashCode();
    return h$;
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Instruction> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Instruction object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channelId");
      if (object.channelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.channelId());
      }
      // displayDuration is a primitive, so it is always written, boxed to Long, even when 0.
      jsonWriter.name("displayDuration");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.displayDuration());
      }
      jsonWriter.name("obfuscationSeed");
      if (object.obfuscationSeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.obfuscationSeed());
      }
      jsonWriter.name("displayCharacteristics");
      if (object.displayCharacteristics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter = this.displayCharacteristicsAdapter;
        if (displayCharacteristicsAdapter == null) {
          // This asks Gson for the abstract type, so it uses whatever adapter the Gson instance
          // resolves for DisplayCharacteristics.
          this.displayCharacteristicsAdapter = displayCharacteristicsAdapter = gson.getAdapter(DisplayCharacteristics.class);
        }
        displayCharacteristicsAdapter.write(jsonWriter, object.displayCharacteristics());
      }
      jsonWriter.endObject();
    }

    @Override
    public Instruction read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String channelId = null;
      // Stays 0 when displayDuration is missing or null, so a missing value cannot be told apart
      // from a real 0.
      long displayDuration = 0L;
      String obfuscationSeed = null;
      DisplayCharacteristics displayCharacteristics = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null is consumed before the switch, so the Long result below is never null when it is
        // unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "channelId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            channelId = stringAdapter.read(jsonReader);
            continue;
          }
          case "displayDuration": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            displayDuration = longAdapter.read(jsonReader);
            continue;
          }
          case "obfuscationSeed": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            obfuscationSeed = stringAdapter.read(jsonReader);
            continue;
          }
          case "displayCharacteristics": {
            TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter = this.displayCharacteristicsAdapter;
            if (displayCharacteristicsAdapter == null) {
              this.displayCharacteristicsAdapter = displayCharacteristicsAdapter = gson.getAdapter(DisplayCharacteristics.class);
            }
            displayCharacteristics = displayCharacteristicsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key's value is skipped whole, nested objects included, so later names are
            // still read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A partial object such as {"channelId":"c1"} still builds, with displayDuration 0 and every
      // other field null.
      return new AutoValue_Instruction(channelId, displayDuration, obfuscationSeed, displayCharacteristics);
    }
  }
}
