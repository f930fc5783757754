/*
 * Builds ProfilesStepPresenter objects from two providers, the API and the store. get() reads both
 * anew on each call.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.store.AppStateHolder;

import javax.inject.Provider;

/** Factory for {@link ProfilesStepPresenter}: each get() builds a new instance from the current providers. */
public final class ProfilesStepPresenter_Factory implements Provider<ProfilesStepPresenter> {
  public final Provider<TvApi> tvApiProvider;
  public final Provider<AppStateHolder<AppState>> appStateHolderProvider;

  public ProfilesStepPresenter_Factory(Provider<TvApi> tvApiProvider, Provider<AppStateHolder<AppState>> appStateHolderProvider) {
    this.tvApiProvider = tvApiProvider;
    this.appStateHolderProvider = appStateHolderProvider;
  }

  @Override
  public ProfilesStepPresenter get() {
    // The API comes first here, the reverse of the master-PIN factory's order, so the arguments
    // must follow this presenter's constructor.
    return new ProfilesStepPresenter(tvApiProvider.get(), appStateHolderProvider.get());
  }

  public static ProfilesStepPresenter_Factory create(Provider<TvApi> tvApiProvider, Provider<AppStateHolder<AppState>> appStateHolderProvider) {
    return new ProfilesStepPresenter_Factory(tvApiProvider, appStateHolderProvider);
  }

  /**
   * The static form, taking ready values instead of providers.
   */
  public static ProfilesStepPresenter newInstance(TvApi tvApi, AppStateHolder<AppState> appStateHolder) {
    return new ProfilesStepPresenter(tvApi, appStateHolder);
  }
}
