/*
 * Returns BEST only when connected and autoBitrate are both true; otherwise the preference
 * argument passes through unchanged, e.g. autoBitrate true with connected false returns the
 * preference.
 */
package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import k.b.c0.f_2;

public final class StreamingQualityCombiner
    implements f_2<Boolean, StreamingQuality, Boolean, StreamingQuality> {

  public static final StreamingQualityCombiner INSTANCE = new StreamingQualityCombiner();

  @Override
  public StreamingQuality a(Boolean autoBitrate,
      StreamingQuality preference,
      Boolean connected) {
    if (connected && autoBitrate) {
      return StreamingQuality.BEST;
    } else {
      return preference;
    }
  }
}
