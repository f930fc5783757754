/*
 * Holds a playback position for one event under one profile, with optional audio and subtitle
 * values in b_2 wrappers. a() hands the object to EventProgressMarshaller, and equals and hashCode
 * cover all five fields, with the hash cached after the first call.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class EventProgressInput implements e_2 {
  public final String profileId;

  public final String eventId;

  /**
   * A primitive int, so it is always present, and equals compares it with == rather than equals.
   */
  public final int position;

  public final b_2<String> audio;

  public final b_2<String> subtitle;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public EventProgressInput(String profileId, String eventId, int position, b_2<String> audio,
      b_2<String> subtitle) {
    this.profileId = profileId;
    this.eventId = eventId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  @Override
  public c_2 a() {
    return new EventProgressMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventProgressInput) {
      EventProgressInput that = (EventProgressInput) o;
      return this.profileId.equals(that.profileId)
           && this.eventId.equals(that.eventId)
           && this.position == that.position
           && this.audio.equals(that.audio)
           && this.subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      // The int is XORed in directly, which matches Integer.hashCode; for example, position 0
      // leaves h unchanged at this step.
      h ^= position;
      h *= 1000003;
      h ^= audio.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
