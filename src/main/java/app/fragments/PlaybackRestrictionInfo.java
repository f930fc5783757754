/*
 * Holds one playback restriction result: a required typename and an optional message. Mapper reads
 * both entries as plain strings in FIELDS order, and marshaller() writes them back in that order,
 * so one flat message entry serves every restriction type the query's type conditions name.
 * toString and hashCode are computed on first use and cached, which works because both fields are
 * final.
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
 * The playbackRestrictionInfo fragment on PlaybackRestriction, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class PlaybackRestrictionInfo {
  /**
   * Index 0 is typename and index 1 is message; message is built with true and is the only field
   * the constructor lets be null.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.h("message", "message", null, true, Collections.emptyList())
  };

  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The plain selection and every type branch all ask for message, so FIELDS needs only one entry
   * for it.
   */
  public static final String FRAGMENT_DEFINITION = "fragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"PlaybackRestriction"}));

  /**
   * The same list object as POSSIBLE_TYPES.
   */
  public static final List<String> possibleTypes = POSSIBLE_TYPES;

  public final String typename;

  public final String message;

  /**
   * Stays null until the first toString(); racing threads build the same string.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is required; a null message is kept as given.
   */
  public PlaybackRestrictionInfo(String typename, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        // Written in FIELDS order; a null message is passed to writeString unchanged.
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], message);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PlaybackRestrictionInfo{"
        + "__typename=" + typename + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaybackRestrictionInfo) {
      PlaybackRestrictionInfo that = (PlaybackRestrictionInfo) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields: h = ((1000003 XOR typename's hash) × 1000003) XOR message's hash, with int
    // overflow wrapping; a null message adds 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      // Set only after $hashCode is stored, so a thread that sees true also sees the hash; 0 is a
      // valid hash, so a separate flag is needed.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a new instance on each call; a null typename from the reader is rejected by the
   * constructor.
   */
  public static final class Mapper implements g.e.a.h.l_2<PlaybackRestrictionInfo> {
    @Override
    public PlaybackRestrictionInfo a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String message = reader.readString(FIELDS[1]);
      return new PlaybackRestrictionInfo(typename, message);
    }
  }

  /**
   * variable("x") gives an unmodifiable map {kind=Variable, variableName=x}.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values, kept in insertion order; an odd number of arguments throws
   * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
