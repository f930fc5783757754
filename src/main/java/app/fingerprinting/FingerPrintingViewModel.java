/*
 * Holds the fingerprinting display models in a BehaviorSubject seeded with an empty list, so each
 * subscriber gets a list at once. The same subject is also exposed through a wrapper, and the
 * scheduler provider is kept for callers.
 */
package app.fingerprinting;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;

import app.rx.schedulers.SchedulerProvider;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class FingerPrintingViewModel {

  public final BehaviorSubject<List<FingerPrintingDisplayModel>> fingerPrintingDisplayModels;

  public final SchedulerProvider component;

  /** The same lists as the player screen observes them. */
  public final k.b.o_2<List<FingerPrintingDisplayModel>> displayModels;

  public FingerPrintingViewModel(final Gson appContext, final SchedulerProvider component) {
    this.component = component;

    // always start with empty state
    fingerPrintingDisplayModels = BehaviorSubject.createDefault(new ArrayList<>());
    // Must follow the subject's assignment above, because it wraps that field and a final field
    // cannot be read before it is set.
    displayModels = k.b.o_2.wrap(fingerPrintingDisplayModels);
  }

}
