/*
 * Holds an event's entitlement flags and dates as read from a GraphQL response, and writes them
 * back. The nested Mapper reads the nine FIELDS entries in order and passes them to the
 * constructor, which rejects a null type name, id or either date and fills in the alias fields
 * derived from them. marshaller() writes the same nine values in the same order, while toString
 * and hashCode compute their result once and then reuse it.
 */
package app.fragments;

import app.graphql.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EntitlementsFragment {
  /**
   * Mapper and marshaller() both use field i at FIELDS[i], so inserting or reordering entries here
   * requires changing both index lists to match.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),

    ResponseField.a("pauseLiveTV", "pauseLiveTV", null, false, Collections.emptyList()),

    ResponseField.a("restartTV", "restartTV", null, false, Collections.emptyList()),

    ResponseField.a("catchupTV", "catchupTV", null, false, Collections.emptyList()),

    ResponseField.b("catchupTVAvailableUntil", "catchupTVAvailableUntil", null, false, CustomType.DATE, Collections.emptyList()),

    ResponseField.a("networkRecording", "networkRecording", null, false, Collections.emptyList()),

    ResponseField.b("networkRecordingPlannableUntil", "networkRecordingPlannableUntil", null, false, CustomType.DATE, Collections.emptyList()),

    ResponseField.a("ppvTV", "ppvTV", null, false, Collections.emptyList())
  };

  /**
   * Lists the single GraphQL type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "EventEntitlements"
  ));

  /**
   * Required: the constructor rejects null, and typename holds the same reference.
   */
  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final String id;

  public final boolean pauseLiveTV;

  public final boolean restartTV;

  public final boolean catchupTV;

  /**
   * Never null once constructed; it also backs catchupEnd, catchUpWindow and
   * playbackAvailableUntil, which hold the same Date.
   */
  public final Date catchupTVAvailableUntil;
  /** restartTV, catchupTV and catchupTVAvailableUntil under the names the action handlers read. */
  public final boolean restartEnabled;
  /** restartTV, under the name the cast payload reads it by. */
  public final boolean restartTv;
  /**
   * Copies of catchupTV and catchupTVAvailableUntil, set once in the constructor.
   */
  public final boolean catchupEnabled;
  public final Date catchupEnd;
  /** catchupTV and catchupTVAvailableUntil under the names the event screen reads. */
  public final boolean catchUpEnabled;
  public final Date catchUpWindow;

  public final boolean networkRecording;

  /**
   * Never null once constructed, like catchupTVAvailableUntil.
   */
  public final Date networkRecordingPlannableUntil;

  public final boolean ppvTV;

  /**
   * Cache for toString; null until the first call builds it.
   */
  public transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public EntitlementsFragment(String __typename, String id, boolean pauseLiveTV,
      boolean restartTV, boolean catchupTV, Date catchupTVAvailableUntil,
      boolean networkRecording, Date networkRecordingPlannableUntil, boolean ppvTV) {
    // Nulls in the type name, id and both dates are rejected as they arrive; the booleans need no
    // check.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.typename = this.__typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    this.pauseLiveTV = pauseLiveTV;
    this.restartTV = restartTV;
    this.catchupTV = catchupTV;
    Utils.checkNotNull(catchupTVAvailableUntil, "catchupTVAvailableUntil == null");
    this.catchupTVAvailableUntil = catchupTVAvailableUntil;
    // Every alias field below copies a constructor argument, so the aliases always agree with the
    // schema fields compared in equals and hashCode.
    this.restartEnabled = restartTV;
    this.restartTv = restartTV;
    this.catchupEnabled = catchupTV;
    this.catchupEnd = catchupTVAvailableUntil;
    this.catchUpEnabled = catchupTV;
    this.catchUpWindow = catchupTVAvailableUntil;
    this.networkRecording = networkRecording;
    Utils.checkNotNull(networkRecordingPlannableUntil, "networkRecordingPlannableUntil == null");
    this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
    this.ppvTV = ppvTV;
    this.playback = catchupTV;
    this.catchUp = catchupTV;
    this.pauseLive = pauseLiveTV;
    this.restart = restartTV;
    this.playbackAvailableUntil = catchupTVAvailableUntil;
    this.startOverTV = restartTV;
    // Example: pauseLiveTV false and restartTV true give liveTV true; both false give false.
    this.liveTV = pauseLiveTV || restartTV;
  }

  /**
   * Under the names the recording response handler reads: start-over is the restart right; an
   * event's entitlements carry no live flag of their own, so the event counts as watchable live
   * where a live right (pause or restart) is granted.
   */
  public final boolean startOverTV;
  public final boolean liveTV;

  /**
   * catchupTV (playback of the past event, as catch-up), pauseLiveTV, restartTV and
   * catchupTVAvailableUntil under the names the recording row reads.
   */
  public final boolean playback;
  public final boolean catchUp;
  public final boolean pauseLive;
  public final boolean restart;
  public final Date playbackAvailableUntil;

  @Override
  public String toString() {
    // Built once and cached in $toString; the alias fields are left out because they repeat the
    // nine schema fields.
    if ($toString == null) {
      $toString = new StringBuilder("EntitlementsFragment{")
        .append("__typename=").append(__typename).append(", ")
        .append("id=").append(id).append(", ")
        .append("pauseLiveTV=").append(pauseLiveTV).append(", ")
        .append("restartTV=").append(restartTV).append(", ")
        .append("catchupTV=").append(catchupTV).append(", ")
        .append("catchupTVAvailableUntil=").append(catchupTVAvailableUntil).append(", ")
        .append("networkRecording=").append(networkRecording).append(", ")
        .append("networkRecordingPlannableUntil=").append(networkRecordingPlannableUntil).append(", ")
        .append("ppvTV=").append(ppvTV)
        .append("}").toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementsFragment) {
      EntitlementsFragment that = (EntitlementsFragment) o;
      // Compares only the nine schema fields; the alias fields follow from them, so leaving them
      // out changes no result. Dates use equals, so two fragments match when their Dates hold the
      // same instant.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.pauseLiveTV == that.pauseLiveTV
       && this.restartTV == that.restartTV
       && this.catchupTV == that.catchupTV
       && this.catchupTVAvailableUntil.equals(that.catchupTVAvailableUntil)
       && this.networkRecording == that.networkRecording
       && this.networkRecordingPlannableUntil.equals(that.networkRecordingPlannableUntil)
       && this.ppvTV == that.ppvTV;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call, then cached; $hashCode is assigned before the volatile flag, so
    // a reader that sees the flag true finds the hash already set.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, in the same order that
      // equals compares them.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(pauseLiveTV).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(restartTV).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(catchupTV).hashCode();
      h *= 1000003;
      h ^= catchupTVAvailableUntil.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(networkRecording).hashCode();
      h *= 1000003;
      h ^= networkRecordingPlannableUntil.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so two fragments that differ only in
      // ppvTV get final hashes that differ by XOR 26.
      h ^= Boolean.valueOf(ppvTV).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EntitlementsFragment> {
    @Override
    public EntitlementsFragment map(ResponseReader reader) {
      // Reads in FIELDS order; id and the two dates go through readCustomType and are cast to
      // String and Date, so a null type name, id or date from the reader fails the constructor's
      // checks.
      final String __typename = reader.h(FIELDS[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final boolean pauseLiveTV = reader.b(FIELDS[2]);
      final boolean restartTV = reader.b(FIELDS[3]);
      final boolean catchupTV = reader.b(FIELDS[4]);
      final Date catchupTVAvailableUntil = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final boolean networkRecording = reader.b(FIELDS[6]);
      final Date networkRecordingPlannableUntil = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final boolean ppvTV = reader.b(FIELDS[8]);
      return new EntitlementsFragment(__typename, id, pauseLiveTV, restartTV, catchupTV, catchupTVAvailableUntil, networkRecording, networkRecordingPlannableUntil, ppvTV);
    }
  }

  /**
   * Accessors exist for seven of the schema fields; __typename and id are read through the public
   * fields.
   */
  public boolean catchupTV() {
    return catchupTV;
  }

  public Date catchupTVAvailableUntil() {
    return catchupTVAvailableUntil;
  }

  public boolean networkRecording() {
    return networkRecording;
  }

  public Date networkRecordingPlannableUntil() {
    return networkRecordingPlannableUntil;
  }

  public boolean pauseLiveTV() {
    return pauseLiveTV;
  }

  public boolean ppvTV() {
    return ppvTV;
  }

  public boolean restartTV() {
    return restartTV;
  }

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    // A new writer object is made on each call, and it holds no state beyond this fragment's
    // fields.
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], __typename);
        // id and both dates are written as custom-typed values, mirroring how Mapper reads them.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeBoolean(FIELDS[2], pauseLiveTV);
        writer.writeBoolean(FIELDS[3], restartTV);
        writer.writeBoolean(FIELDS[4], catchupTV);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], catchupTVAvailableUntil);
        writer.writeBoolean(FIELDS[6], networkRecording);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], networkRecordingPlannableUntil);
        writer.writeBoolean(FIELDS[8], ppvTV);
      }
    };
  }
}
