/*
 * Groups three b_2-wrapped Boolean settings into one e_2 input, with value equality and a hash
 * computed once and cached. The Marshaller has no required field: each value reaches writer.g only
 * when its b flag is true, so an instance with all three flags false writes nothing. The inner
 * Marshaller comes from a(), and InputMarshaller is built around a given instance.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class PlaybackSettingsInput implements e_2 {
  /**
   * Like the other two fields, this is a b_2 wrapper, so the wrapper itself must be non-null even
   * when no value is meant to be sent.
   */
  public final b_2<Boolean> householdConfirmedReplayPermissionsSet;

  public final b_2<Boolean> replayEnabled;

  public final b_2<Boolean> forceReturnElvaVex;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public PlaybackSettingsInput(b_2<Boolean> householdConfirmedReplayPermissionsSet,
      b_2<Boolean> replayEnabled, b_2<Boolean> forceReturnElvaVex) {
    this.householdConfirmedReplayPermissionsSet = householdConfirmedReplayPermissionsSet;
    this.replayEnabled = replayEnabled;
    this.forceReturnElvaVex = forceReturnElvaVex;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PlaybackSettingsInput) {
      PlaybackSettingsInput that = (PlaybackSettingsInput) o;
      // Equality rests entirely on b_2's equals for each of the three wrappers.
      return this.householdConfirmedReplayPermissionsSet.equals(that.householdConfirmedReplayPermissionsSet)
       && this.replayEnabled.equals(that.replayEnabled)
       && this.forceReturnElvaVex.equals(that.forceReturnElvaVex);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and multiplies by 1000003 before each XOR, and int overflow simply
    // wraps around.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= householdConfirmedReplayPermissionsSet.hashCode();
      h *= 1000003;
      h ^= replayEnabled.hashCode();
      h *= 1000003;
      h ^= forceReturnElvaVex.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      // With no unconditional write, these three checks alone decide what is written.
      if (householdConfirmedReplayPermissionsSet.b) {
        writer.g("householdConfirmedReplayPermissionsSet", householdConfirmedReplayPermissionsSet.a);
      }
      if (replayEnabled.b) {
        writer.g("replayEnabled", replayEnabled.a);
      }
      if (forceReturnElvaVex.b) {
        writer.g("forceReturnElvaVex", forceReturnElvaVex.a);
      }
    }
  }

  /** Writes a given PlaybackSettingsInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final PlaybackSettingsInput input;

    public InputMarshaller(PlaybackSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
