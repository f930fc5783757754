/*
 * Immutable recording input: a required recording ID plus two wrapped values, one for the session
 * to replace and one for the streaming network IP address. It is compared by value with a cached
 * hash, and a() hands it to RecordingInputMarshaller.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input for a recording
 */
public final class RecordingInput implements e_2 {
  public final String recordingId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public RecordingInput(String recordingId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.recordingId = recordingId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public c_2 a() {
    return new RecordingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Each wrapper is compared with its own equals. Two inputs with the same recording ID but
    // differently set wrappers are therefore unequal.
    if (o instanceof RecordingInput) {
      RecordingInput that = (RecordingInput) o;
      return (this.recordingId.equals(that.recordingId))
          && (this.replaceSessionId.equals(that.replaceSessionId))
          && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The three field hashes are mixed in declaration order, each step multiplying by 1000003 and
    // XOR-ing in the next one. The result is kept for later calls.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.recordingId.hashCode();
      h *= 1000003;
      h ^= this.replaceSessionId.hashCode();
      h *= 1000003;
      h ^= this.streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
