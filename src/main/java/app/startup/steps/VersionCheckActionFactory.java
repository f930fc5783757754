package app.startup.steps;

import app.config.environments.ServerEnvironment;
import app.session.LoginRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class VersionCheckActionFactory implements m.a.a<VersionCheckAction> {

  public final m.a.a<g.t.a.k_2<AppState>> eventBusProvider;
  public final m.a.a<SchedulerProvider> repositoryProvider;
  public final m.a.a<ServerEnvironment> versionInfoProvider;
  public final m.a.a<LoginRepository> sessionProvider;

  public VersionCheckActionFactory(
      m.a.a<g.t.a.k_2<AppState>> eventBusProvider,
      m.a.a<SchedulerProvider> repositoryProvider,
      m.a.a<ServerEnvironment> versionInfoProvider, m.a.a<LoginRepository> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call builds a new VersionCheckAction with versionChecked false. Arguments follow the
   * constructor order (eventBus, repository, versionInfo, session), which differs from the order
   * in which the fields are assigned.
   */
  @Override
  public VersionCheckAction get() {
    return new VersionCheckAction(
        this.eventBusProvider.get(),
        this.repositoryProvider.get(),
        this.versionInfoProvider.get(),
        this.sessionProvider.get());
  }
}
