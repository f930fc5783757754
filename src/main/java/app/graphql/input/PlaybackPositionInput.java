/*
 * Records a playback position for a profile and a VOD asset, with b_2-wrapped audio and subtitle
 * choices, compared by value and hashed once. The Marshaller returned by a() always writes both
 * IDs and the int position. It writes audio and subtitle only when their b flags are true.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class PlaybackPositionInput implements e_2 {
  public final String profileId;

  public final String vodAssetId;

  /**
   * This is a primitive int, so unlike the other fields it is compared with == and cannot be null.
   */
  public final int position;

  public final b_2<String> audio;

  public final b_2<String> subtitle;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public PlaybackPositionInput(String profileId, String vodAssetId, int position, b_2<String> audio,
      b_2<String> subtitle) {
    this.profileId = profileId;
    this.vodAssetId = vodAssetId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PlaybackPositionInput) {
      PlaybackPositionInput that = (PlaybackPositionInput) o;
      return this.profileId.equals(that.profileId)
       && this.vodAssetId.equals(that.vodAssetId)
       && this.position == that.position
       && this.audio.equals(that.audio)
       && this.subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      // The int is XORed in as it is, so position 0 leaves h unchanged at this step and only the
      // surrounding multiplies account for it.
      h ^= position;
      h *= 1000003;
      h ^= audio.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      writer.c("profileId", CustomType.ID, profileId);
      writer.c("vodAssetId", CustomType.ID, vodAssetId);
      // The position goes through writer.a, which is the only int-typed write in this Marshaller.
      writer.a("position", position);
      // Each optional track field is sent only when its b flag is true.
      if (audio.b) {
        writer.f("audio", audio.a);
      }
      if (subtitle.b) {
        writer.f("subtitle", subtitle.a);
      }
    }
  }
}
