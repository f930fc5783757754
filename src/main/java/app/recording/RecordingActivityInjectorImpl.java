/*
 * Fills a RecordingActivity's fields from an AppComponent. Each value is fetched from the
 * component, checked for null, and then assigned. The catalog-service object goes into both
 * logoSizeProvider and injector, and the preferences object goes into both schedulerProvider and
 * tracker.
 */
package app.recording;

import androidx.lifecycle.ViewModelProvider;

import app.channellogo.LogoSizeProvider;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import java.util.Objects;

public final class RecordingActivityInjectorImpl implements RecordingActivityInjector {
  public final AppComponent appComponent;

  public RecordingActivityInjectorImpl(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /** The generated form with the builder marker argument (callers pass null). */
  public RecordingActivityInjectorImpl(AppComponent appComponentParam, Object builder) {
    // The builder argument is ignored, so this behaves exactly like the one-argument constructor.
    this(appComponentParam);
  }

  @Override
  public void injectMembers(RecordingActivity recordingActivity) {
    LogoSizeProvider logoSizeProvider = appComponent.getCatalogService();
    // A null from the component throws NullPointerException with this message. Fields assigned
    // before that point stay set, so the activity can be left partly filled.
    Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable component method");
    recordingActivity.logoSizeProvider = logoSizeProvider;
    recordingActivity.injector = logoSizeProvider;
    ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
    Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    recordingActivity.viewModelFactory = viewModelFactory;
    // The same checked object is stored in two activity fields below.
    SchedulerProvider schedulerProvider = appComponent.getPreferences();
    Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
    recordingActivity.schedulerProvider = schedulerProvider;
    recordingActivity.tracker = schedulerProvider;
  }
}
