/*
 * Injects the series details activity's dependencies by copying three values from the app
 * component into the activity's fields.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import app.component.AppComponent;

import java.util.Objects;

public class SeriesDetailsActivityInjector implements SeriesDetailsMembersInjector {

  public final AppComponent parentComponent;

  public SeriesDetailsActivityInjector(AppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(SeriesDetailsScreenActivity target) {
    // Each getter result is checked: a null makes requireNonNull throw a NullPointerException with
    // this message, and injection stops before the later fields are set.
    target.viewModelFactory = Objects.requireNonNull(parentComponent.getViewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
    target.schedulers = Objects.requireNonNull(parentComponent.getPreferences(),
        "Cannot return null from a non-@Nullable component method");
    target.detailsProvider = Objects.requireNonNull(parentComponent.getCatalogService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
