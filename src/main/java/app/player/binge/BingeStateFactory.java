/*
 * Builds the binge presenter from the app component. Each of the six dependencies is fetched and
 * checked for null before the presenter is constructed.
 */
package app.player.binge;

import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BasePresenter;

import java.util.Objects;

public final class BingeStateFactory implements ActivityComponent {

  public final AppComponent dependencies;

  /**
   * Objects.requireNonNull throws a NullPointerException with the given message as soon as any
   * getter returns null. The presenter is then not created, and the getters that follow are not
   * called. The dependencies are passed to the constructor in a fixed positional order: provider,
   * router, preferences, catalog service, analytics, search repository.
   */
  @Override
  public BasePresenter create() {
    return new BingewatchingPresenter(
        Objects.requireNonNull(dependencies.getProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(dependencies.getRouter(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(dependencies.getPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(dependencies.getCatalogService(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(dependencies.getAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        Objects.requireNonNull(dependencies.getSearchRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  BingeStateFactory(AppComponent dependencies) {
    this.dependencies = dependencies;
  }

  /** As the binge dialog builds it: from the app component (the builder argument is not used). */
  public BingeStateFactory(AppComponent dependencies, Object builder) {
    this(dependencies);
  }
}
