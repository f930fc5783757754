/*
 * Provider that builds a new VersionCheckAction on each get(). It reads one value from each of its
 * four providers and passes them in the constructor's order: store, schedulers, ServerEnvironment,
 * then LoginRepository.
 */
package app.startup.steps;

import app.config.environments.ServerEnvironment;
import app.session.LoginRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class VersionCheckActionFactory implements Provider<VersionCheckAction> {

  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<ServerEnvironment> versionInfoProvider;
  public final Provider<LoginRepository> sessionProvider;

  public VersionCheckActionFactory(
      Provider<g.t.a.k_2<AppState>> eventBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ServerEnvironment> versionInfoProvider, Provider<LoginRepository> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * A null ServerEnvironment from its provider is passed on as is, and VersionCheckAction then
   * skips the version check.
   */
  @Override
  public VersionCheckAction get() {
    return new VersionCheckAction(
        this.eventBusProvider.get(),
        this.schedulerProvider.get(),
        this.versionInfoProvider.get(),
        this.sessionProvider.get());
  }
}
