/*
 * Carries the streamInfoFragment result: a required typename and five Boolean flags, each of which
 * may be null. Mapper reads them through FIELDS indices 0 to 5 into the constructor, and
 * marshaller() writes them back through the same indices, so reading and writing share the array
 * order. toString and hashCode are computed on first use and cached, which relies on the fields
 * being final.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The streamInfoFragment fragment on StreamInfo, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class StreamInfoFragment {
  /**
   * The index order must match marshaller() and Mapper. The five flag entries pass true in the
   * position where the required __typename entry passes false.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.a("hardOfHearing", "hardOfHearing", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("visuallyImpaired", "visuallyImpaired", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("dolby", "dolby", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("multipleAudioLanguages", "multipleAudioLanguages", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("subtitles", "subtitles", null, true, Collections.emptyList())
  };

  /**
   * Refers to the same array as FIELDS, not a copy.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  public static final String FRAGMENT_DEFINITION = "fragment streamInfoFragment on StreamInfo {\n  __typename\n  hardOfHearing\n  visuallyImpaired\n  dolby\n  multipleAudioLanguages\n  subtitles\n}";

  /**
   * Only the exact string StreamInfo matches in a contains() check.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"StreamInfo"}));

  public final String typename;

  public final Boolean hardOfHearing;

  public final Boolean visuallyImpaired;

  public final Boolean dolby;

  public final Boolean multipleAudioLanguages;

  public final Boolean subtitles;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked; a null flag stays null rather than becoming false.
   */
  public StreamInfoFragment(String typename, Boolean hardOfHearing, Boolean visuallyImpaired, Boolean dolby, Boolean multipleAudioLanguages, Boolean subtitles) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.dolby = dolby;
    this.multipleAudioLanguages = multipleAudioLanguages;
    this.subtitles = subtitles;
  }

  /**
   * Returns a new callback on each call that writes the final fields in FIELDS order, so it can be
   * invoked repeatedly.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // The boxed value is passed as is, so a null flag is written as null, not as false.
        writer.writeBoolean(FIELDS[1], hardOfHearing);
        writer.writeBoolean(FIELDS[2], visuallyImpaired);
        writer.writeBoolean(FIELDS[3], dolby);
        writer.writeBoolean(FIELDS[4], multipleAudioLanguages);
        writer.writeBoolean(FIELDS[5], subtitles);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; a race between threads only builds the same string twice, because the inputs are
    // final.
    if ($toString == null) {
      $toString = "StreamInfoFragment{"
        + "__typename=" + typename + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired + ", "
        + "dolby=" + dolby + ", "
        + "multipleAudioLanguages=" + multipleAudioLanguages + ", "
        + "subtitles=" + subtitles
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamInfoFragment) {
      StreamInfoFragment that = (StreamInfoFragment) o;
      // A null flag equals only a null flag, so instances that differ only by null versus false
      // are unequal.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.hardOfHearing == null) ? (that.hardOfHearing == null) : this.hardOfHearing.equals(that.hardOfHearing))
       && ((this.visuallyImpaired == null) ? (that.visuallyImpaired == null) : this.visuallyImpaired.equals(that.visuallyImpaired))
       && ((this.dolby == null) ? (that.dolby == null) : this.dolby.equals(that.dolby))
       && ((this.multipleAudioLanguages == null) ? (that.multipleAudioLanguages == null) : this.multipleAudioLanguages.equals(that.multipleAudioLanguages))
       && ((this.subtitles == null) ? (that.subtitles == null) : this.subtitles.equals(that.subtitles));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0, so null, false and
    // true flags all hash differently. Each step multiplies by 1000003, with int overflow
    // wrapping, and then XORs in the next field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (hardOfHearing == null) ? 0 : hardOfHearing.hashCode();
      h *= 1000003;
      h ^= (visuallyImpaired == null) ? 0 : visuallyImpaired.hashCode();
      h *= 1000003;
      h ^= (dolby == null) ? 0 : dolby.hashCode();
      h *= 1000003;
      h ^= (multipleAudioLanguages == null) ? 0 : multipleAudioLanguages.hashCode();
      h *= 1000003;
      h ^= (subtitles == null) ? 0 : subtitles.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements g.e.a.h.l_2<StreamInfoFragment> {
    @Override
    public StreamInfoFragment a(g.e.a.h.n_2 reader) {
      // Reads in FIELDS order; a missing __typename makes the constructor fail, while a missing
      // flag becomes null.
      final String typename = reader.readString(FIELDS[0]);
      final Boolean hardOfHearing = reader.readBoolean(FIELDS[1]);
      final Boolean visuallyImpaired = reader.readBoolean(FIELDS[2]);
      final Boolean dolby = reader.readBoolean(FIELDS[3]);
      final Boolean multipleAudioLanguages = reader.readBoolean(FIELDS[4]);
      final Boolean subtitles = reader.readBoolean(FIELDS[5]);
      return new StreamInfoFragment(typename, hardOfHearing, visuallyImpaired, dolby, multipleAudioLanguages, subtitles);
    }
  }

  /**
   * Gives {kind=Variable, variableName=name} as a read-only map in insertion order.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Pairs the arguments as key, value; an odd count throws ArrayIndexOutOfBoundsException at i +
   * 1, and a repeated key keeps its last value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
