/*
 * Holds how an on-screen mark is drawn: its position, font size, font and background colors and
 * transparency. equals and hashCode compare every field, and the nested GsonTypeAdapter turns the
 * value into JSON and back. On write, each property goes out under its own name in a fixed order,
 * with null as JSON null. On read, names are matched, absent or null fields keep their defaults
 * (null, or 0 for fontSize) and unknown names are skipped. Instruction nests this value and
 * reaches it through Gson's adapter for DisplayCharacteristics.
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
 * Generated value class of DisplayCharacteristics: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_DisplayCharacteristics extends DisplayCharacteristics {
  private final Position position;
  private final int fontSize;
  private final String fontColor;
  private final String backgroundColor;
  private final String transparency;

  /**
   * No field is checked for null, so position and the three strings may be null; equals, hashCode
   * and the adapter each handle that case.
   */
  public AutoValue_DisplayCharacteristics(Position position, int fontSize, String fontColor, String backgroundColor, String transparency) {
    this.position = position;
    this.fontSize = fontSize;
    this.fontColor = fontColor;
    this.backgroundColor = backgroundColor;
    this.transparency = transparency;
  }

  @Override
  public Position position() {
    return position;
  }

  @Override
  public int fontSize() {
    return fontSize;
  }

  @Override
  public String fontColor() {
    return fontColor;
  }

  @Override
  public String backgroundColor() {
    return backgroundColor;
  }

  @Override
  public String transparency() {
    return transparency;
  }

  @Override
  public String toString() {
    return "DisplayCharacteristics{"
        + "position=" + position + ", "
        + "fontSize=" + fontSize + ", "
        + "fontColor=" + fontColor + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "transparency=" + transparency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DisplayCharacteristics is compared through its accessors, not only instances of this
    // class, so equal field values compare equal whatever the implementation.
    if (o instanceof DisplayCharacteristics) {
      DisplayCharacteristics that = (DisplayCharacteristics) o;
      return (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && this.fontSize == that.fontSize()
          && (this.fontColor == null ? that.fontColor() == null : this.fontColor.equals(that.fontColor()))
          && (this.backgroundColor == null ? that.backgroundColor() == null : this.backgroundColor.equals(that.backgroundColor()))
          && (this.transparency == null ? that.transparency() == null : this.transparency.equals(that.transparency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs one field's hash, with 0 for null and the raw
    // int for fontSize, in field order. int overflow wraps, so reordering the fields changes every
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= fontSize;
    h$ *= 1000003;
    h$ ^= (fontColor == null) ? 0 : fontColor.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= (transparency == null) ? 0 : transparency.hashCode();
    return h$;
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<DisplayCharacteristics> {
    private final Gson gson;
    /**
     * Adapters are fetched from Gson on first use and cached. Each use reads the volatile field
     * once into a local, so a thread never sees a half-set value; two threads racing may both
     * fetch, and each stores a usable adapter.
     */
    private volatile TypeAdapter<Position> positionAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayCharacteristics object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("position");
      // A null position is written as an explicit JSON null under its key rather than leaving the
      // key out.
      if (object.position() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Position> positionAdapter = this.positionAdapter;
        if (positionAdapter == null) {
          this.positionAdapter = positionAdapter = gson.getAdapter(Position.class);
        }
        positionAdapter.write(jsonWriter, object.position());
      }
      // fontSize is a primitive, so it is always written, boxed to Integer, with no null branch.
      jsonWriter.name("fontSize");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.fontSize());
      }
      jsonWriter.name("fontColor");
      if (object.fontColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fontColor());
      }
      jsonWriter.name("backgroundColor");
      if (object.backgroundColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.backgroundColor());
      }
      jsonWriter.name("transparency");
      if (object.transparency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.transparency());
      }
      jsonWriter.endObject();
    }

    @Override
    public DisplayCharacteristics read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads back as a null DisplayCharacteristics.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Position position = null;
      // Stays 0 when the JSON has no fontSize or gives it as null.
      int fontSize = 0;
      String fontColor = null;
      String backgroundColor = null;
      String transparency = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null value is consumed here for every field, so a null fontSize never reaches the
        // unboxing below and the field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "position": {
            TypeAdapter<Position> positionAdapter = this.positionAdapter;
            if (positionAdapter == null) {
              this.positionAdapter = positionAdapter = gson.getAdapter(Position.class);
            }
            position = positionAdapter.read(jsonReader);
            continue;
          }
          case "fontSize": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            fontSize = integerAdapter.read(jsonReader);
            continue;
          }
          case "fontColor": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            fontColor = stringAdapter.read(jsonReader);
            continue;
          }
          case "backgroundColor": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            backgroundColor = stringAdapter.read(jsonReader);
            continue;
          }
          case "transparency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            transparency = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // The unknown value is consumed so the reader stays in step for the next name; for
            // example {"fontSize":14,"extra":1} gives fontSize 14 with every other field null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DisplayCharacteristics(position, fontSize, fontColor, backgroundColor, transparency);
    }
  }
}
