/*
 * Holds a screen position as two ints, top and left, with equals and hashCode over both and a Gson
 * adapter that writes them as {"top":…,"left":…}. Reading skips unknown names and leaves any
 * missing or null coordinate at 0. DisplayCharacteristics nests this value.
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
 * Generated value class of Position: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_Position extends Position {
  private final int top;
  private final int left;

  public AutoValue_Position(int top, int left) {
    this.top = top;
    this.left = left;
  }

  @Override
  public int top() {
    return top;
  }

  @Override
  public int left() {
    return left;
  }

  @Override
  public String toString() {
    return "Position{"
        + "top=" + top + ", "
        + "left=" + left
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Position implementation with the same top and left compares equal.
    if (o instanceof Position) {
      Position that = (Position) o;
      return this.top == that.top()
          && this.left == that.left();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: for top 0 and left 0, h becomes 1000003, then 1000003 × 1000003 wraps in int
    // to -721379959, and XOR with 0 leaves -721379959. Position(0, 1) then gives -721379960.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= left;
    return h$;
  }

  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Position> {
    private final Gson gson;
    /**
     * One Integer adapter is shared by both coordinates; it is fetched on first use and cached in
     * the volatile field.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Position object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("top");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.top());
      }
      jsonWriter.name("left");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.left());
      }
      jsonWriter.endObject();
    }

    @Override
    public Position read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both coordinates default to 0, so {} and {"top":null} both read as Position(0, 0).
      int top = 0;
      int left = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Nulls are consumed here so the Integer result below is never null when it is unboxed
        // into top or left.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "top": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            top = integerAdapter.read(jsonReader);
            continue;
          }
          case "left": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            left = integerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown names are consumed and ignored, so extra JSON keys do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Position(top, left);
    }
  }
}
