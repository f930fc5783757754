/*
 * Fills the quality edit fragment's dependencies from the app-wide component. Its injectInto sets
 * only the view-model factory, and it checks that factory for null first.
 */
package app.streaming.quality.di;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;

import java.util.Objects;

public final class QualityEditComponentImpl implements QualityEditComponent {
  public final AppComponent component;

  /** The generated two-argument form; the screen's module (null here) adds nothing. */
  public QualityEditComponentImpl(AppComponent component, Object module) {
      this(component);
  }

  public QualityEditComponentImpl(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectInto(StreamingQualityEditFragment fragment) {
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    // A null factory throws NullPointerException with this message, so the fragment never receives
    // a null factory.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
  }
}
