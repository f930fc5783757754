/*
 * Consumer that passes each emitted value, cast to a Map keyed by date, to the activity's
 * renderGuide; a value that is not a Map fails the cast.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Map;

public final class DateMapConsumer implements k.b.c0.e_2 {
  public final LorbeRioActivity activity;

  public DateMapConsumer(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object dataByDate) {
    activity.renderGuide((Map) dataByDate);
  }
}
