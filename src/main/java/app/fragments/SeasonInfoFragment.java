/*
 * Holds a season result that has a required type name and three nullable values: number, cursor
 * and episodeCount. Mapper reads these by index from $responseFields, and FIELDS is the same array
 * under another name. equals compares all four values with null-safe checks, and hashCode and
 * toString compute their result once and cache it in transient volatile fields.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SeasonInfoFragment {
  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final Integer number;

  public final String cursor;

  public final Integer episodeCount;

  public SeasonInfoFragment(String __typename, Integer number,
      String cursor, Integer episodeCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // This is an alias of the checked __typename, so it is never null either.
    this.typename = this.__typename;
    this.number = number;
    this.cursor = cursor;
    this.episodeCount = episodeCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeasonInfoFragment) {
      SeasonInfoFragment that = (SeasonInfoFragment) o;
      // A pair of nulls counts as equal. A null against any value, including 0 or an empty cursor,
      // does not.
      return this.__typename.equals(that.__typename)
       && (this.number == null ? that.number == null : this.number.equals(that.number))
       && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
       && (this.episodeCount == null ? that.episodeCount == null : this.episodeCount.equals(that.episodeCount));
    }
    return false;
  }

  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // A null field adds 0 through the XOR, and so does Integer 0, whose hashCode is 0. So number
    // null and number 0 hash alike, while equals still tells them apart. The value is stored
    // before the flag, so a reader that sees the flag sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (episodeCount == null) ? 0 : episodeCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("SeasonInfoFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("number=").append(number).append(", ");
      builder.append("cursor=").append(cursor).append(", ");
      builder.append("episodeCount=").append(episodeCount);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<SeasonInfoFragment> {
    @Override
    public SeasonInfoFragment map(ResponseReader reader) {
      // The reads follow $responseFields index by index: type name, number, cursor, episodeCount.
      // Reordering the array without reordering these reads would misassign the values.
      final String __typename = reader.h($responseFields[0]);
      final Integer number = reader.e($responseFields[1]);
      final String cursor = reader.h($responseFields[2]);
      final Integer episodeCount = reader.e($responseFields[3]);
      return new SeasonInfoFragment(__typename, number, cursor, episodeCount);
    }
  }

  public static final ResponseField[] $responseFields = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.e("number", "number", null, true, Collections.emptyList()),
    ResponseField.h("cursor", "cursor", null, true, Collections.emptyList()),
    ResponseField.e("episodeCount", "episodeCount", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "SeasonInfo"
  ));

  public Integer number() {
    return number;
  }

  /** The same array under the name the marshallers read (after the array is built). */
  public static final ResponseField[] FIELDS = $responseFields;
}
