/*
 * Immutable value object pairing a profile id with a recording id; a returns a
 * RecordingRequestBodyWriter, and equals and the cached hashCode use both ids.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a profile id and a recording id.
 */
public final class RecordingRequestBody implements e_2 {
  public final String profileId;

  public final String recordingId;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public RecordingRequestBody(String profileId, String recordingId) {
    this.profileId = profileId;
    this.recordingId = recordingId;
  }

  @Override
  public c_2 a() {
    return new RecordingRequestBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RecordingRequestBody) {
      RecordingRequestBody that = (RecordingRequestBody) o;
      // Both ids must be non-null, as they are dereferenced here and in hashCode.
      return this.profileId.equals(that.profileId)
       && this.recordingId.equals(that.recordingId);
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
      h ^= recordingId.hashCode();
      // Written before the flag, so a thread that reads hashCodeComputed as true also sees this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
