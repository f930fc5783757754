/*
 * Assembles the app's object graph inside the constructor from the modules Nexx4App passes in.
 * initialize sets up the infrastructure bindings (context, config, network, store, player,
 * messaging), and initialize2 the start-up steps, the view model map and the cast controller. The
 * view model map grows in stages: each add…ViewModels call rebuilds it from the previous map plus
 * new entries. The ViewModelProvider.Factory is built again after these joins, so it sees every
 * entry. The interface getters each call get() on one field, and several of them return the same
 * binding under different names.
 */
package app.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.CastContext;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory_Factory;

import app.analytics.AnalyticsManager;
import app.analytics.ScreenTracker;
import app.analytics.ScreenTrackerFactory;
import app.analytics.UserInfoUpdater;
import app.analytics.UserInfoUpdaterFactory;
import app.channelgrid.ChannelGridViewModel;
import app.channelgrid.ChannelGridViewModelFactory;
import app.channellogo.LogoSizeProvider;
import app.channellogo.LogoSizeProviderFactory;
import app.common.AccessManager;
import app.common.AccessManagerFactory;
import app.common.ConnectivityMonitor;
import app.common.ConnectivityMonitorFactory;
import app.config.environments.AppConfigSource;
import app.config.environments.AppConfigSettingsFactory;
import app.device.info.DeviceIdentifierFactory;
import app.preferences.DebugPreferencesFactory;
import app.details.DetailsRepository;
import app.device.info.AndroidDeviceInfoFactory;
import app.device.info.DeviceInfo;
import app.device.info.DisplayInfo;
import app.device.info.DisplayInfoFactory;
import app.di.factories.ActivityModule;
import app.di.factories.AnalyticsFactory;
import app.di.factories.ApolloModule;
import app.di.factories.AppModule;
import app.di.factories.AppModule2;
import app.di.factories.ContextModule;
import app.di.factories.DeviceInfoFactory;
import app.di.factories.DownloadManagerFactory;
import app.di.factories.FeatureConfigFactory;
import app.di.factories.GsonFactory;
import app.di.factories.LocalizationFactory;
import app.di.factories.NetworkModule;
import app.di.factories.PlayerFactory;
import app.di.factories.ProvideAndroidDisplayInfoFactory;
import app.di.factories.ProvideAppFactory;
import app.di.factories.ProvideChannelGridViewModelFactory;
import app.di.factories.ProvideEventDispatcherFactory;
import app.di.factories.ProvideFirebaseAnalyticsFactory;
import app.di.factories.ProvidePlaybackRepositoryFactory;
import app.di.factories.ProvideTrackingViewModelFactory;
import app.di.factories.ProvideViewModelFactoryFactory;
import app.di.factories.ProvidesAccountsViewModelFactory;
import app.di.factories.ProvidesDefaultRegionDetectorFactory;
import app.di.factories.ProvidesFirebaseScreenTrackerFactory;
import app.di.factories.ProvidesMasterPincodeViewModelFactory;
import app.di.factories.ProvidesStartupViewModelFactory;
import app.di.factories.ProvidesTermsViewModelFactory;
import app.di.factories.RegionModule;
import app.di.factories.RepositoryModule_ProvideNormalizedCacheFactoryFactory;
import app.di.factories.RepositoryModule;
import app.di.factories.ServiceModule;
import app.di.factories.SessionModule;
import app.di.factories.StorageModule;
import app.di.factories.StorageModule_ProvideAppStateReducerFactory;
import app.di.factories.StorageModule_ProvideStoreFactory;
import app.di.factories.TrackingFactory;
import app.di.factories.ViewModelFactory;
import app.di.factories.ViewModelFactoryProvider;
import app.di.factories.ViewModelModule;
import app.playback.repository.SessionStorageFactory;
import app.playback.repository.TvApi;
import app.playback.repository.TvSyncFactory;
import app.preferences.PlayerPreferences;
import app.preferences.PlayerPreferencesFactory;
import app.ralmevik.TrackingViewModel;
import app.ralmevik.TrackingViewModelFactory;
import app.region.detection.DefaultRegionDetectorFactory;
import app.region.detection.RegionDetector;
import app.rx.schedulers.SchedulerProvider;
import app.rx.schedulers.SchedulerProviderFactory;
import app.session.LoginRepository;
import app.session.LoginRepositoryFactory;
import app.session.MessageService;
import app.session.MqttConnectionFactory;
import app.session.GuestModeManager;
import app.purchase.PurchaseService;
import app.purchase.PurchaseService_Factory;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginViewModelFactory;
import app.di.factories.ViewModelModule_ProvideLoginViewModelFactory;
import app.session.GuestModeManager_Factory;
import app.cast.session.CastController;
import app.core2.notifications.manager.NotificationManagers;
import app.core2.notifications.manager.NotificationManagers_Factory;
import app.settings.accounts.AccountsViewModel;
import app.settings.accounts.AccountsViewModelFactory;
import app.settings2.SettingViewFactory;
import app.settings2.SettingViewFactoryProvider;
import app.startup.StartupViewModel;
import app.startup.StartupViewModelFactory;
import app.startup.steps.CalteRioStep;
import app.startup.steps.CalteRioStepFactory;
import app.startup.steps.ChannelDownloadStep;
import app.startup.steps.ChannelDownloadStepFactory;
import app.startup.steps.ChannelListStep;
import app.startup.steps.ChannelListStep_Factory;
import app.startup.steps.CommunityOnboardingAction;
import app.startup.steps.CommunityOnboardingActionFactory;
import app.startup.steps.CommunityStepAction;
import app.startup.steps.CommunityStepActionFactory;
import app.startup.steps.FirstInstallPresenter;
import app.startup.steps.FirstInstallPresenter_Factory;
import app.startup.steps.HouseholdSetupPresenter;
import app.startup.steps.HouseholdSetupPresenter_Factory;
import app.startup.steps.LanguageSetupPresenter;
import app.startup.steps.LanguageSetupPresenter_Factory;
import app.startup.steps.LoginPresenter;
import app.startup.steps.LoginPresenterFactory;
import app.startup.steps.MasterPincodeStepPresenter;
import app.startup.steps.MasterPincodeStepPresenter_Factory;
import app.startup.steps.ProfilesStepPresenter;
import app.startup.steps.ProfilesStepPresenter_Factory;
import app.startup.steps.ReplayOnboardingStep;
import app.startup.steps.ReplayOnboardingStepFactory;
import app.startup.steps.StartupStepsPresenter;
import app.startup.steps.SyncStep;
import app.startup.steps.SyncStepFactory;
import app.startup.steps.TermsAndConditionsStep;
import app.startup.steps.TermsAndConditionsStepFactory;
import app.startup.steps.TrackViewingStep;
import app.startup.steps.TrackViewingStepFactory;
import app.startup.steps.VersionCheckAction;
import app.startup.steps.VersionCheckActionFactory;
import app.startup.steps.WelcomeAction;
import app.startup.steps.WelcomeAction_Factory;
import app.startup.steps.ZenveLiaStep;
import app.startup.steps.ZenveLiaStep_Factory;
import app.state.AppState;
import app.state.prefs.SharedPrefsUserStoreFactory;
import app.state.prefs.UserStore;
import app.termsandconditions.TermsViewModel;
import app.termsandconditions.TermsViewModelFactory;
import app.tracking.TrackingManager;
import app.tracking.errors.ErrorTracker;
import app.tracking.events.EventDispatcherFactory;
import app.tracking.events.EventListener;
import app.tracking.events.TrackingDependenciesFactory;
import app.tracking.viewing.ViewingSessionTracker;
import app.tracking.viewing.ViewingTracker;
import app.ui.masterpincode.MasterPincodeViewModel;
import app.ui.masterpincode.MasterPincodeViewModelFactory;
import app.ui.remotecontrol.NoOpRemoteControlViewFactory;
import app.ui.remotecontrol.RemoteControlView;
import app.vod.download.cache.DownloadManager;
import app.vod.download.cache.VoDownloadManagerFactory;
import androidx.work.WorkManager;
import app.analytics.AnalyticsManager_Factory;
import app.details.DetailsRepository_Factory;
import app.di.factories.ClockFactory;
import app.di.factories.CookieJarFactory;
import app.di.factories.HttpLoggingInterceptorFactory;
import app.di.factories.LoggingInterceptorFactory;
import app.di.factories.ProvideApolloClientFactory;
import app.di.factories.ProvideOkHttpClientFactory;
import app.di.factories.ServiceModule_ProvideWorkManagerFactory;
import app.di.factories.SettingsFactory;
import app.di.factories.TypenameIdCacheKeyResolver;
import app.session.GraphqlApiClient_Factory;
import app.session.HeaderInterceptorProvider;
import app.session.SessionHeartbeatFactory;
import app.session.SessionInterceptorFactory;
import app.startup.steps.StartupStepsPresenter_Factory;
import app.tracking.TrackingManager_Factory;
import app.tracking.errors.ErrorTracker_Factory;
import app.tracking.viewing.ViewingSessionTracker_Factory;
import app.tracking.viewing.ViewingTracker_Factory;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler_Factory;
import com.tvapp.core.android.mobile.settings.AppSettings_Factory;
import dagger.internal.InstanceFactory;
import g.u.a.a.b.h.image.ImageFileStorageFactory;
import g.u.a.a.b.messaging.MessagingManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import g.t.a.k_2;
import okhttp3.logging.HttpLoggingInterceptor;
import reminders.ReminderController;
import reminders.ReminderControllerFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app component for the modules Nexx4App passes in. Each binding is a public Provider field; a
 * field wrapped in DoubleCheck.provider hands out one instance for the life of the component,
 * built on the first get(). A bare factory builds a new object on every get(). The constructor
 * assigns the fields in dependency order and instantiates nothing.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Kept so the initialize steps and the add…ViewModels methods can pass each module to the
    // factories that need it; appModule, for one, goes to the ViewModel-exposing providers of
    // initialize2 and to each ProvideViewModelFactoryFactory.
    public final AppModule2 appModule2;
    public final ActivityModule activityModule;
    public final ApolloModule apolloModule;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final NetworkModule networkModule;
    public final RepositoryModule repositoryModule;
    public final ServiceModule serviceModule;
    public final SessionModule sessionModule;
    public final StorageModule storageModule;
    public final ViewModelModule viewModelModule;
    /** Stateless module the component makes itself (not passed in by Nexx4App). */
    public final RegionModule regionModule = new RegionModule();

    // Each binding field starts as null and gets its Provider in initialize, initialize2 or an
    // add…ViewModels method; a getter reading a field before that would throw a
    // NullPointerException, so the getters are meant for use once the constructor has returned.
    public Provider<Nexx4App> provideAppProvider;
    public Provider<Context> contextProvider;
    public Provider<SchedulerProvider> schedulerProvider;
    // Raw Provider fields carry no element type, so a reader casts what get() returns, as
    // getImageLoader and getMessagingManager do.
    public Provider gsonProvider;
    public Provider<AppConfigSource> appConfigSourceProvider;
    public Provider serverEnvironmentProvider;
    public Provider sessionStorageProvider;
    public Provider userStoreProvider;
    public Provider sessionApiProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider defaultRegionDetectorProvider;
    public Provider<RegionDetector> regionDetectorProvider;
    public Provider<DisplayInfo> displayInfoProvider;
    public Provider androidDisplayInfoProvider;
    public Provider<LogoSizeProvider> logoSizeProviderImplProvider;
    // The LogoSizeProvider the rest of the graph reads; logoSizeProviderImplProvider above is only
    // its input, passed through LocalizationFactory.
    public Provider<LogoSizeProvider> logoSizeProvider;
    public Provider voDownloadManagerProvider;
    public Provider<DownloadManager> downloadManagerProvider;
    public Provider playbackRepositoryProvider;
    public Provider<TvApi> tvApiProvider;
    public Provider appStateReducerProvider;
    // The single store; appStateHolderProvider holds this same Provider object, so both fields
    // give the one store instance.
    public Provider<k_2<AppState>> provideStoreProvider;
    public Provider<app.player2.PlayerPresenter> playerPresenterProvider;
    public Provider sessionInterceptorProvider;
    public Provider cookieJarProvider;
    public Provider headerInterceptorProvider;
    public Provider okHttpClientProvider;
    public Provider normalizedCacheFactoryProvider;
    public Provider cacheKeyResolverProvider;
    public Provider apolloClientProvider;
    public Provider graphqlApiClientProvider;
    public Provider sessionHeartbeatServiceProvider;
    public Provider playbackControllerProvider;
    public Provider imageFileStorageProvider;
    public Provider imageStorageProvider;
    public Provider<WorkManager> workManagerProvider;
    public Provider messagingManagerProvider;
    public Provider appSettingsProvider;
    public Provider mqttMessageHandlerProvider;
    public Provider trackingDependenciesProvider;
    public Provider eventDispatcherProvider;
    public Provider<EventListener> eventListenerProvider;
    public Provider<PlayerPreferences> playerPreferencesProvider;
    public Provider androidDeviceInfoProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider firebaseAnalyticsProvider;
    public Provider firebaseScreenTrackerProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<LoginRepository> loginRepositoryProvider;
    public Provider<AccessManager> accessManagerProvider;
    public Provider appStateHolderProvider;
    public Provider<ActionFactory> actionFactoryProvider;
    public Provider mqttConnectionProvider;
    public Provider<MessageService> messageServiceProvider;
    public Provider noOpRemoteControlViewProvider;
    public Provider<RemoteControlView> remoteControlViewProvider;
    public Provider<ReminderController> reminderControllerProvider;
    public Provider<UserInfoUpdater> userInfoUpdaterProvider;
    public Provider<SettingViewFactory> settingViewFactoryProvider;
    public Provider<SyncStep> syncStepProvider;
    public Provider<VersionCheckAction> versionCheckActionProvider;
    public Provider<LoginPresenter> loginPresenterProvider;
    public Provider<FirstInstallPresenter> firstInstallPresenterProvider;
    public Provider<WelcomeAction> welcomeActionProvider;
    public Provider<LanguageSetupPresenter> languageSetupPresenterProvider;
    // Assigned only in addScreenViewModels, the last step of initialize2; getCacheStore and the
    // language view model's factory both read it from there.
    public Provider<app.startup.steps.StartupPresenter> startupPresenterProvider;
    public Provider<HouseholdSetupPresenter> householdSetupPresenterProvider;
    public Provider<TermsAndConditionsStep> termsAndConditionsStepProvider;
    public Provider<MasterPincodeStepPresenter> masterPincodeStepPresenterProvider;
    public Provider<CalteRioStep> calteRioStepProvider;
    public Provider<ZenveLiaStep> zenveLiaStepProvider;
    public Provider<ProfilesStepPresenter> profilesStepPresenterProvider;
    public Provider<TrackViewingStep> trackViewingStepProvider;
    public Provider<ReplayOnboardingStep> replayOnboardingStepProvider;
    public Provider<CommunityOnboardingAction> communityOnboardingActionProvider;
    public Provider<CommunityStepAction> communityStepActionProvider;
    public Provider<ChannelListStep> channelListStepProvider;
    public Provider<ChannelDownloadStep> channelDownloadStepProvider;
    public Provider<StartupStepsPresenter> startupStepsPresenterProvider;
    public Provider<ErrorTracker> errorTrackerProvider;
    public Provider<ViewingTracker> viewingTrackerProvider;
    public Provider<ViewingSessionTracker> viewingSessionTrackerProvider;
    public Provider<TrackingManager> trackingManagerProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<DetailsRepository> detailsRepositoryProvider;
    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public Provider<g.o.a.a> httpLoggingInterceptorProvider;
    public Provider<ChannelGridViewModel> channelGridViewModelProvider;
    public Provider<ViewModel> provideChannelGridViewModelProvider;
    public Provider<TrackingViewModel> trackingViewModelProvider;
    public Provider<ViewModel> provideTrackingViewModelProvider;
    public Provider<AccountsViewModel> accountsViewModelProvider;
    public Provider<ViewModel> provideAccountsViewModelProvider;
    public Provider<MasterPincodeViewModel> masterPincodeViewModelProvider;
    public Provider<ViewModel> provideMasterPincodeViewModelProvider;
    public Provider<StartupViewModel> startupViewModelProvider;
    public Provider<ViewModel> provideStartupViewModelProvider;
    public Provider<TermsViewModel> termsViewModelProvider;
    public Provider<ViewModel> provideTermsViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<ViewModel> provideLoginViewModelProvider;
    // Replaced by each add…ViewModels call with a larger map; a ViewModelFactoryProvider built
    // earlier keeps the map it was given, so only the factory built after the last join sees every
    // entry.
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    // Reassigned in initialize2, addCastViewModels and addScreenViewModels; getViewModelFactory
    // reads whichever was set last, which is the one built over the complete map.
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    public Provider<GuestModeManager> guestModeManagerProvider;
    public Provider<NotificationManagers> notificationManagersProvider;
    public Provider<CastController> castControllerProvider;
    public Provider<PurchaseService> purchaseServiceProvider;

    /**
     * The last parameter is the generated code's marker argument; Nexx4App passes null.
     */
    public DaggerAppComponent(AppModule2 appModule2, ActivityModule activityModule, ApolloModule apolloModule,
            AppModule appModule, ContextModule contextModule, NetworkModule networkModule,
            RepositoryModule repositoryModule, ServiceModule serviceModule, SessionModule sessionModule,
            StorageModule storageModule, ViewModelModule viewModelModule, Object unused) {
        // The modules are stored before initialize runs, because the factories created there take
        // these field values when they are constructed, and an unassigned field would pass null.
        this.appModule2 = appModule2;
        this.activityModule = activityModule;
        this.apolloModule = apolloModule;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.repositoryModule = repositoryModule;
        this.serviceModule = serviceModule;
        this.sessionModule = sessionModule;
        this.storageModule = storageModule;
        this.viewModelModule = viewModelModule;
        // initialize must come first: initialize2 passes along providers that it sets, such as
        // provideStoreProvider, tvApiProvider and loginPresenterProvider.
        initialize();
        // initialize2 also runs every add…ViewModels step, so the view model map and its factory
        // are complete by the time the constructor returns.
        initialize2();
    }

    private void initialize() {
        // The app instance is the root of most bindings; contextProvider on the next line is this
        // same provider cast to Context, so both give the one Nexx4App.
        this.provideAppProvider = DoubleCheck.provider(new ProvideAppFactory(appModule2));
        this.contextProvider = (Provider) provideAppProvider;
        // Wraps the factory's shared holder instance, so every user of schedulerProvider receives
        // the one SchedulerProvider built on the first get().
        this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.InstanceHolder.INSTANCE);
        this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModule2));
        // The user store takes the context and Gson providers assigned just above; moving this
        // line above them would hand it null fields.
        this.userStoreProvider = DoubleCheck.provider(new SharedPrefsUserStoreFactory(
                contextProvider, gsonProvider));
        // AppConfigSource is an interface; AppConfigSettings is the implementation the graph hands out.
        this.appConfigSourceProvider = DoubleCheck.provider(new AppConfigSettingsFactory(
                new DebugPreferencesFactory(contextProvider), userStoreProvider,
                (Provider) new DeviceIdentifierFactory(contextProvider)));
        // Built from appModule2 and the config source, so it must follow the config binding; the
        // session heartbeat, login repository and version check step read it later.
        this.serverEnvironmentProvider = DoubleCheck.provider(new AnalyticsFactory(appModule2, appConfigSourceProvider));
        // One session storage for the graph, shared by the session interceptor, the MQTT
        // connection, the login presenter and the cast loaders' dependencies.
        this.sessionStorageProvider = DoubleCheck.provider(new SessionStorageFactory(contextProvider));
        this.connectivityMonitorProvider = DoubleCheck.provider(
                new ConnectivityMonitorFactory(schedulerProvider));
        // Region detection takes two bindings: the default detector built from context and
        // connectivity, then the region module's provider exposing it as RegionDetector, which the
        // playback repository and getRegionDetector read.
        this.defaultRegionDetectorProvider = DoubleCheck.provider(
                new DefaultRegionDetectorFactory(contextProvider, connectivityMonitorProvider));
        this.regionDetectorProvider = DoubleCheck.provider((Provider) 
                new ProvidesDefaultRegionDetectorFactory(regionModule, defaultRegionDetectorProvider));
        this.displayInfoProvider = DoubleCheck.provider(new DisplayInfoFactory(contextProvider));
        this.androidDisplayInfoProvider = DoubleCheck.provider(
                new ProvideAndroidDisplayInfoFactory(appModule2, (Provider) displayInfoProvider));
        this.logoSizeProviderImplProvider = DoubleCheck.provider(new LogoSizeProviderFactory(
                contextProvider, displayInfoProvider, appConfigSourceProvider));
        // This LogoSizeProvider goes to the GraphQL client, the download manager, the TV guides,
        // Now TV and the player's channel list, and getLogoSizeProvider and getCatalogService both
        // return it.
        this.logoSizeProvider = DoubleCheck.provider((Provider) new LocalizationFactory(appModule2, logoSizeProviderImplProvider));
        // The reducer depends on the config source, so it follows it; the store factory takes it
        // further down.
        this.appStateReducerProvider = DoubleCheck.provider(
                new StorageModule_ProvideAppStateReducerFactory(storageModule, appConfigSourceProvider));
        // getLoggingInterceptor returns this instance, the same one the OkHttp client below is
        // built with.
        this.loggingInterceptorProvider = DoubleCheck.provider((Provider) new LoggingInterceptorFactory(apolloModule, contextProvider));
        // getHttpLoggingInterceptor returns this instance; like the line above, it is handed to
        // the OkHttp client.
        this.httpLoggingInterceptorProvider = DoubleCheck.provider((Provider) new HttpLoggingInterceptorFactory(apolloModule, contextProvider));
        this.sessionInterceptorProvider = DoubleCheck.provider(new SessionInterceptorFactory(
                contextProvider, sessionStorageProvider, appConfigSourceProvider));
        this.cookieJarProvider = DoubleCheck.provider(new CookieJarFactory(apolloModule, contextProvider));
        this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptorProvider.Holder.INSTANCE);
        // One OkHttp client for the graph, built from the two logging interceptors, the session
        // interceptor, the cookie jar and the header interceptor; the Apollo client, GraphQL
        // client, tracking, heartbeat, login repository and cast loaders all take it.
        this.okHttpClientProvider = DoubleCheck.provider(new ProvideOkHttpClientFactory(networkModule,
                loggingInterceptorProvider, httpLoggingInterceptorProvider, sessionInterceptorProvider,
                cookieJarProvider, headerInterceptorProvider));
        this.normalizedCacheFactoryProvider = DoubleCheck.provider(
                new RepositoryModule_ProvideNormalizedCacheFactoryFactory(repositoryModule));
        // The resolver is created here in the constructor rather than on first use, and
        // InstanceFactory hands back that same object on each get().
        this.cacheKeyResolverProvider = DoubleCheck.provider(
                InstanceFactory.create(new TypenameIdCacheKeyResolver(apolloModule)));
        // The Apollo client reads the config, the shared OkHttp client, the normalized cache
        // factory and the cache key resolver, all assigned above it.
        this.apolloClientProvider = DoubleCheck.provider(new ProvideApolloClientFactory(apolloModule,
                appConfigSourceProvider, okHttpClientProvider,
                normalizedCacheFactoryProvider, cacheKeyResolverProvider));
        // The GraphQL client sits over the Apollo client and also takes the logo size binding, the
        // OkHttp client and Gson.
        this.graphqlApiClientProvider = DoubleCheck.provider(new GraphqlApiClient_Factory(apolloClientProvider,
                appConfigSourceProvider, logoSizeProvider, okHttpClientProvider, gsonProvider));
        // sessionApiProvider wraps the GraphQL client through PlayerFactory and feeds the playback
        // repository further down.
        this.sessionApiProvider = DoubleCheck.provider(new PlayerFactory(apolloModule, graphqlApiClientProvider));
        // The tracking dependencies feed only the event dispatcher below, which also needs the
        // TvApi, so the dispatcher must come after both.
        this.trackingDependenciesProvider = DoubleCheck.provider(new TrackingDependenciesFactory(
                contextProvider, okHttpClientProvider, schedulerProvider,
                appConfigSourceProvider));
        this.sessionHeartbeatServiceProvider = DoubleCheck.provider(new SessionHeartbeatFactory(
                okHttpClientProvider, schedulerProvider, serverEnvironmentProvider));
        // playbackControllerProvider is built by ClockFactory over the session heartbeat; the
        // download manager, the player components and the login presenter take it.
        this.playbackControllerProvider = DoubleCheck.provider(new ClockFactory(appModule2, sessionHeartbeatServiceProvider));
        this.imageFileStorageProvider = DoubleCheck.provider(ImageFileStorageFactory.InstanceHolder.INSTANCE);
        // Image storage comes from appModule2 over the shared image file storage and feeds the
        // download manager.
        this.imageStorageProvider = DoubleCheck.provider(new SettingsFactory(appModule2, imageFileStorageProvider));
        this.workManagerProvider = DoubleCheck.provider(new ServiceModule_ProvideWorkManagerFactory(serviceModule,
                contextProvider));
        // Player preferences read context and config; the setting view factory and the streaming
        // quality presenter take them, and getPlayerPreferences returns the same instance.
        this.playerPreferencesProvider = DoubleCheck.provider(
                new PlayerPreferencesFactory(contextProvider, appConfigSourceProvider));
        // The download manager needs the playback controller, logo sizes and image storage, all
        // assigned above; the next line exposes it as DownloadManager.
        this.voDownloadManagerProvider = DoubleCheck.provider(new VoDownloadManagerFactory(
                contextProvider, schedulerProvider, appConfigSourceProvider,
                playbackControllerProvider, logoSizeProvider, imageStorageProvider));
        this.downloadManagerProvider = DoubleCheck.provider((Provider) new DeviceInfoFactory(appModule2, voDownloadManagerProvider));
        // The playback repository, and the TvApi the next line exposes from it, rest on the user
        // store, session API, schedulers, region detector and download manager; the many later
        // bindings taking tvApiProvider must come after this.
        this.playbackRepositoryProvider = DoubleCheck.provider(new TvSyncFactory(
                userStoreProvider, sessionApiProvider, schedulerProvider,
                regionDetectorProvider, downloadManagerProvider));
        this.tvApiProvider = DoubleCheck.provider(
                new ProvidePlaybackRepositoryFactory(appModule2, playbackRepositoryProvider));
        this.eventDispatcherProvider = DoubleCheck.provider(new EventDispatcherFactory(
                appConfigSourceProvider, trackingDependenciesProvider, tvApiProvider));
        // The event listener wraps the event dispatcher; the view model factories below take it,
        // and getEventListener and getSearchRepository both return this one instance.
        this.eventListenerProvider = DoubleCheck.provider(
                new ProvideEventDispatcherFactory(networkModule, eventDispatcherProvider));
        // The one player presenter: the store's player middleware and the player screens' view models share it.
        this.playerPresenterProvider = DoubleCheck.provider(new app.player2.PlayerPresenterFactory(
                new app.player2.PlayerComponentsFactory(tvApiProvider, schedulerProvider,
                        appConfigSourceProvider, eventListenerProvider,
                        playbackControllerProvider, downloadManagerProvider)));
        // The store factory takes the player presenter, so the presenter must be assigned first.
        StorageModule_ProvideStoreFactory storeFactory = new StorageModule_ProvideStoreFactory(storageModule,
                appStateReducerProvider, schedulerProvider, eventListenerProvider, playerPresenterProvider);
        // Set on a field rather than through the constructor, before the DoubleCheck wrapper
        // below, so it is in place by the store's first get().
        storeFactory.userStoreProvider = userStoreProvider;
        this.provideStoreProvider = DoubleCheck.provider(storeFactory);
        // An alias: appStateHolderProvider and provideStoreProvider are the same Provider, so
        // factories given either one share the single store.
        this.appStateHolderProvider = provideStoreProvider;
        this.androidDeviceInfoProvider = DoubleCheck.provider(new AndroidDeviceInfoFactory(contextProvider));
        // deviceInfoProvider exposes the Android device info through appModule2; the login
        // presenter, household set-up presenter and getDeviceInfo read it.
        this.deviceInfoProvider = DoubleCheck.provider((Provider) new FeatureConfigFactory(appModule2, androidDeviceInfoProvider));
        this.firebaseAnalyticsProvider = DoubleCheck.provider(
                new ProvideFirebaseAnalyticsFactory(sessionModule, contextProvider));
        this.firebaseScreenTrackerProvider = DoubleCheck.provider(
                new ScreenTrackerFactory(firebaseAnalyticsProvider));
        // Screen tracking takes three bindings: Firebase analytics, a screen tracker over it, and
        // the session module's provider exposing that as ScreenTracker, which getScreenTracker and
        // getLogger both return.
        this.screenTrackerProvider = DoubleCheck.provider((Provider) 
                new ProvidesFirebaseScreenTrackerFactory(sessionModule, firebaseScreenTrackerProvider));
        // The login repository reads the config, the server environment binding, the OkHttp client
        // and Gson; the version check step and login presenter take it.
        this.loginRepositoryProvider = DoubleCheck.provider(new LoginRepositoryFactory(
                appConfigSourceProvider, serverEnvironmentProvider,
                okHttpClientProvider, gsonProvider));
        // The access manager needs the store and config; the reminder controller, search, Now TV
        // and the detail and library view models take it.
        this.accessManagerProvider = DoubleCheck.provider(new AccessManagerFactory(
                contextProvider, provideStoreProvider, appConfigSourceProvider));
        // ActionFactory receives the store through the appStateHolderProvider alias, plus the
        // TvApi, event listener, download manager and config.
        this.actionFactoryProvider = DoubleCheck.provider(new ActionFactory_Factory(appStateHolderProvider,
                schedulerProvider, tvApiProvider, eventListenerProvider, downloadManagerProvider, appConfigSourceProvider));
        this.noOpRemoteControlViewProvider = DoubleCheck.provider(NoOpRemoteControlViewFactory.SingletonHolder.INSTANCE);
        // The no-op remote control view, exposed by appModule2 through TrackingFactory as
        // RemoteControlView; addScreenViewModels looks it up lazily for the remote control
        // screens.
        this.remoteControlViewProvider = DoubleCheck.provider((Provider) 
                new TrackingFactory(appModule2, noOpRemoteControlViewProvider));
        // The reminder controller needs the work manager, the action factory and the access
        // manager, so it follows all three; the MQTT handler and notification managers take it.
        this.reminderControllerProvider = DoubleCheck.provider(new ReminderControllerFactory(
                contextProvider, provideStoreProvider, tvApiProvider,
                schedulerProvider, appConfigSourceProvider, gsonProvider,
                workManagerProvider,
                actionFactoryProvider, eventListenerProvider,
                accessManagerProvider));
        // The messaging manager feeds the MQTT handler, the notification managers, the home menu,
        // more, and the message list and detail presenters.
        this.messagingManagerProvider = DoubleCheck.provider(new MessagingManagerFactory(contextProvider,
                provideStoreProvider, appConfigSourceProvider, tvApiProvider, schedulerProvider, gsonProvider,
                workManagerProvider));
        this.appSettingsProvider = DoubleCheck.provider(AppSettings_Factory.create(appConfigSourceProvider));
        // The MQTT handler takes messaging, app settings, TvApi, store and reminder controller,
        // each assigned above; the MQTT connection below wraps it.
        this.mqttMessageHandlerProvider = DoubleCheck.provider(new MqttMessageHandler_Factory(
                messagingManagerProvider, appSettingsProvider, tvApiProvider,
                provideStoreProvider, reminderControllerProvider));
        this.mqttConnectionProvider = DoubleCheck.provider(new MqttConnectionFactory(
                provideStoreProvider, appConfigSourceProvider,
                sessionStorageProvider, mqttMessageHandlerProvider));
        // The message service is the MQTT connection exposed through DownloadManagerFactory;
        // getMessageService and the MilaTec view model read it.
        this.messageServiceProvider = DoubleCheck.provider((Provider) new DownloadManagerFactory(apolloModule, mqttConnectionProvider));
        // The user info updater needs config and store; the home menu view model and
        // getUserInfoUpdater take it.
        this.userInfoUpdaterProvider = DoubleCheck.provider(new UserInfoUpdaterFactory(
                appConfigSourceProvider, provideStoreProvider));
        // Not wrapped in DoubleCheck, so nothing here caches the result: each
        // getSettingViewFactory or getNotificationService call goes on to
        // SettingViewFactoryProvider.get().
        this.settingViewFactoryProvider = new SettingViewFactoryProvider(appStateHolderProvider, tvApiProvider,
                schedulerProvider, playerPreferencesProvider, appConfigSourceProvider, eventListenerProvider);
    }

    // Runs after initialize and reads its providers; the start-up steps come first, then the view
    // model map, the cast controller and the further map joins.
    private void initialize2() {
        // These seven use create() with no arguments, so they take no other binding of this
        // component; each is still cached for the component's life.
        this.startupStepsPresenterProvider = DoubleCheck.provider(StartupStepsPresenter_Factory.create());
        this.errorTrackerProvider = DoubleCheck.provider(ErrorTracker_Factory.create());
        this.viewingTrackerProvider = DoubleCheck.provider(ViewingTracker_Factory.create());
        this.viewingSessionTrackerProvider = DoubleCheck.provider(ViewingSessionTracker_Factory.create());
        this.trackingManagerProvider = DoubleCheck.provider(TrackingManager_Factory.create());
        this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create());
        this.detailsRepositoryProvider = DoubleCheck.provider(DetailsRepository_Factory.create());
        this.syncStepProvider = DoubleCheck.provider(new SyncStepFactory(provideStoreProvider));
        this.versionCheckActionProvider = DoubleCheck.provider(new VersionCheckActionFactory(
                provideStoreProvider, schedulerProvider,
                serverEnvironmentProvider, loginRepositoryProvider));
        // The login presenter takes twelve providers from initialize; the guest mode manager,
        // login view model, device management and cast loaders all share this one.
        this.loginPresenterProvider = DoubleCheck.provider(new LoginPresenterFactory(appStateHolderProvider,
                loginRepositoryProvider, appConfigSourceProvider, tvApiProvider, schedulerProvider, deviceInfoProvider,
                sessionStorageProvider, playbackControllerProvider, userStoreProvider, accessManagerProvider, contextProvider,
                eventListenerProvider));
        this.firstInstallPresenterProvider = DoubleCheck.provider(new FirstInstallPresenter_Factory(tvApiProvider,
                provideStoreProvider, schedulerProvider, appConfigSourceProvider));
        this.welcomeActionProvider = DoubleCheck.provider(new WelcomeAction_Factory(tvApiProvider, provideStoreProvider));
        this.languageSetupPresenterProvider = DoubleCheck.provider(new LanguageSetupPresenter_Factory(tvApiProvider,
                provideStoreProvider, schedulerProvider));
        // Shared with the device management view model, which also takes the login presenter.
        this.householdSetupPresenterProvider = DoubleCheck.provider(new HouseholdSetupPresenter_Factory(tvApiProvider,
                provideStoreProvider, schedulerProvider, appConfigSourceProvider, deviceInfoProvider));
        // The terms view model takes this step, and getTermsAndConditionsStep and getEpgRepository
        // return it.
        this.termsAndConditionsStepProvider = DoubleCheck.provider(new TermsAndConditionsStepFactory(
                tvApiProvider, provideStoreProvider));
        // The master PIN view model takes this presenter, which getMasterPincodeStepPresenter and
        // getSessionRepository return.
        this.masterPincodeStepPresenterProvider = DoubleCheck.provider(new MasterPincodeStepPresenter_Factory(
                appStateHolderProvider, tvApiProvider, schedulerProvider));
        // The CalteRio view model added in addGuideViewModels takes this step, and getCalteRioStep
        // and getUserRepository return it.
        this.calteRioStepProvider = DoubleCheck.provider(new CalteRioStepFactory(tvApiProvider, provideStoreProvider,
                schedulerProvider));
        this.zenveLiaStepProvider = DoubleCheck.provider(new ZenveLiaStep_Factory(tvApiProvider));
        this.profilesStepPresenterProvider = DoubleCheck.provider(new ProfilesStepPresenter_Factory(tvApiProvider,
                appStateHolderProvider));
        // Assigned before the tracking view model factory that takes it; getTrackViewingStep and
        // getPinService return it too.
        this.trackViewingStepProvider = DoubleCheck.provider(new TrackViewingStepFactory(tvApiProvider,
                provideStoreProvider, schedulerProvider));
        // The channel management presenter in addGuideViewModels takes this step, and
        // getReplayOnboardingStep and getChannelRepository return it.
        this.replayOnboardingStepProvider = DoubleCheck.provider(new ReplayOnboardingStepFactory(
                tvApiProvider, provideStoreProvider, schedulerProvider,
                appConfigSourceProvider));
        // The community view model in addScreenViewModels takes this action, and
        // getCommunityOnboardingAction and getLocaleProvider return it.
        this.communityOnboardingActionProvider = DoubleCheck.provider(new CommunityOnboardingActionFactory(
                tvApiProvider, provideStoreProvider, schedulerProvider,
                appConfigSourceProvider));
        this.communityStepActionProvider = DoubleCheck.provider(new CommunityStepActionFactory(
                tvApiProvider, provideStoreProvider));
        this.channelListStepProvider = DoubleCheck.provider(new ChannelListStep_Factory(tvApiProvider,
                provideStoreProvider, schedulerProvider));
        this.channelDownloadStepProvider = DoubleCheck.provider(new ChannelDownloadStepFactory(
                tvApiProvider, provideStoreProvider, schedulerProvider));

        // View models, each bound into the map the ViewModelFactory reads.
        this.channelGridViewModelProvider = new ChannelGridViewModelFactory(provideStoreProvider,
                tvApiProvider, schedulerProvider, appConfigSourceProvider,
                eventListenerProvider);
        // Each of these view models gets two providers: its own factory, then a module provider
        // exposing it as ViewModel, which is the one the map holds; neither is wrapped in
        // DoubleCheck.
        this.provideChannelGridViewModelProvider = new ProvideChannelGridViewModelFactory(appModule,
                channelGridViewModelProvider);
        this.trackingViewModelProvider = new TrackingViewModelFactory(provideStoreProvider,
                tvApiProvider, schedulerProvider, trackViewingStepProvider,
                appConfigSourceProvider, eventListenerProvider);
        this.provideTrackingViewModelProvider = new ProvideTrackingViewModelFactory(appModule,
                trackingViewModelProvider);
        this.accountsViewModelProvider = new AccountsViewModelFactory(provideStoreProvider,
                appConfigSourceProvider, eventListenerProvider);
        // The raw cast lets the provider stand in a Provider<ViewModel> field; the login entry
        // below needs none because its factory comes from viewModelModule.
        this.provideAccountsViewModelProvider = (Provider) new ProvidesAccountsViewModelFactory(appModule,
                accountsViewModelProvider);
        this.masterPincodeViewModelProvider = new MasterPincodeViewModelFactory(provideStoreProvider,
                schedulerProvider, masterPincodeStepPresenterProvider,
                appConfigSourceProvider, eventListenerProvider);
        this.provideMasterPincodeViewModelProvider = (Provider) new ProvidesMasterPincodeViewModelFactory(appModule,
                masterPincodeViewModelProvider);
        this.startupViewModelProvider = new StartupViewModelFactory(provideStoreProvider,
                appConfigSourceProvider, eventListenerProvider);
        this.provideStartupViewModelProvider = (Provider) new ProvidesStartupViewModelFactory(appModule, startupViewModelProvider);
        this.termsViewModelProvider = new TermsViewModelFactory(provideStoreProvider,
                schedulerProvider, termsAndConditionsStepProvider,
                appConfigSourceProvider, eventListenerProvider);
        this.provideTermsViewModelProvider = (Provider) new ProvidesTermsViewModelFactory(appModule, termsViewModelProvider);
        this.loginViewModelProvider = new LoginViewModelFactory(provideStoreProvider,
                schedulerProvider, appConfigSourceProvider, loginPresenterProvider,
                eventListenerProvider);
        this.provideLoginViewModelProvider = new ViewModelModule_ProvideLoginViewModelFactory(viewModelModule,
                loginViewModelProvider);
        // 7 is the expected size for the seven entries below; the later steps rebuild the map with
        // putAll and add entries of their own.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
                .put(ChannelGridViewModel.class, provideChannelGridViewModelProvider)
                .put(TrackingViewModel.class, provideTrackingViewModelProvider)
                .put(AccountsViewModel.class, provideAccountsViewModelProvider)
                .put(MasterPincodeViewModel.class, provideMasterPincodeViewModelProvider)
                .put(StartupViewModel.class, provideStartupViewModelProvider)
                .put(TermsViewModel.class, provideTermsViewModelProvider)
                .put(LoginViewModel.class, provideLoginViewModelProvider)
                .build();
        // The home entries join before the factory below is first built, though addCastViewModels
        // builds it again anyway.
        addHomeViewModels();
        // This first factory covers only the map as it stands now; addCastViewModels and then
        // addScreenViewModels replace it, and the last one is kept.
        this.viewModelFactoryProvider = new ViewModelFactoryProvider(mapOfClassOfAndProviderOfViewModelProvider);
        this.provideViewModelFactoryProvider = DoubleCheck.provider(
                new ProvideViewModelFactoryFactory(appModule, viewModelFactoryProvider));
        // The guest mode manager shares the login presenter binding.
        this.guestModeManagerProvider = DoubleCheck.provider(new GuestModeManager_Factory(loginPresenterProvider));
        // The notification managers take the messaging manager and reminder controller from
        // initialize.
        this.notificationManagersProvider = DoubleCheck.provider(new NotificationManagers_Factory(
                messagingManagerProvider, reminderControllerProvider));
        this.purchaseServiceProvider = DoubleCheck.provider(PurchaseService_Factory.InstanceHolder.INSTANCE);
        // The cast session (one CastHandler over the device's cast context), as CastManagerFactory
        // builds it: its EPG loaders' dependencies, the store and config for the cast config, the
        // request and payload builders.
        this.castControllerProvider = DoubleCheck.provider(new app.cast.session.CastManagerFactory(
                new Provider<CastContext>() {
                    // Looks up the cast context only when this provider is called, not in the
                    // constructor; DoubleCheck around CastManagerFactory keeps the controller to
                    // one instance.
                    @Override
                    public CastContext get() {
                        // The Cast framework's shared context for the app's context, which is the
                        // Nexx4App instance.
                        return CastContext.getSharedInstance((Context) contextProvider.get());
                    }
                },
                appStateHolderProvider,
                new app.cast.session.DeviceSessionStateFactory(okHttpClientProvider,
                        appConfigSourceProvider, schedulerProvider, tvApiProvider,
                        loginPresenterProvider, sessionStorageProvider),
                new app.cast.session.CastDependenciesFactory(provideStoreProvider,
                        appConfigSourceProvider),
                schedulerProvider, tvApiProvider, appConfigSourceProvider,
                gsonProvider,
                app.cast.session.JsonRequestBuilderFactory.SingletonHolder.instance,
                new app.cast.session.CastPayloadBuilderFactory(provideStoreProvider),
                accessManagerProvider, eventListenerProvider));
        // These three grow the map after the first factory was built; only the rebuilds that
        // follow pass their entries on to a factory.
        addSettingsViewModels();
        addGuideViewModels();
        addOnboardingViewModels();
        // These two rebuild the view model factory over the whole map.
        addCastViewModels();
        // Runs last, so the factory it builds is the one getViewModelFactory returns.
        addScreenViewModels();
    }

    /**
     * The cast screens' view models (the mini controller's, the expanded controller's) join the
     * view model map once the cast session is bound; a new view model on each request, as the
     * map's other entries. The view model factory is built again over the joined map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addCastViewModels() {
        // The mini controller's factory takes castControllerProvider, so the cast session is built
        // when the first mini controller model is created.
        Provider miniControllerViewModelProvider = new cast.mini.controller.MiniControllerViewModelFactory(
                provideStoreProvider, tvApiProvider, schedulerProvider,
                castControllerProvider, appConfigSourceProvider,
                eventListenerProvider);
        // Dependencies are read through get() at request time, so the first expanded controller
        // model is what builds the cast controller if nothing else has.
        Provider expandedControllerViewModelProvider = () -> new app.client.core.common.mobile.casting.expanded.SubtitleModel(
                provideStoreProvider.get(), tvApiProvider.get(), schedulerProvider.get(), castControllerProvider.get(),
                appConfigSourceProvider.get(), eventListenerProvider.get());
        // 2 counts only the two new entries; putAll first copies every provider already in the
        // map, so the earlier view models stay.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(cast.mini.controller.MiniControllerViewModel.class, miniControllerViewModelProvider)
                .put(app.client.core.common.mobile.casting.expanded.SubtitleModel.class, expandedControllerViewModelProvider)
                .build();
        this.viewModelFactoryProvider = new ViewModelFactoryProvider(mapOfClassOfAndProviderOfViewModelProvider);
        // A fresh DoubleCheck over the new factory; addScreenViewModels replaces it again once its
        // own entries have joined.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(
                new ProvideViewModelFactoryFactory(appModule, viewModelFactoryProvider));
    }

    /**
     * The settings pages' view models (the settings list, profiles, edit profile, profile PIN and
     * its confirmation, blocked channels, streaming and its quality, privacy, miscellaneous, replay
     * and device management) join the view model map, each from its generated factory; a new view
     * model on each request, as the map's other entries. addCastViewModels builds the factory again
     * over the joined map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addSettingsViewModels() {
        // One onboarding presenter provider shared by the two PIN view model factories below; it
        // is not a DoubleCheck, so nothing here caches its result.
        Provider onboardingStepPresenter = new app.startup.steps.OnboardingPresenterFactory(
                appStateHolderProvider, tvApiProvider);
        // 12 matches the twelve settings entries added here; putAll keeps everything joined
        // before.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(settings.main.injection.SettingsViewModel.class,
                        new settings.main.injection.SettingsViewModelFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.ui.profiles.settings.ProfilesSettingsViewModel.class,
                        new app.ui.profiles.settings.ProfilesSettingsViewModelFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.editprofile.ProfileSettingsViewModel.class,
                        new app.settings.editprofile.ProfileEditViewModelFactory(provideStoreProvider, tvApiProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.profile.pincode.ProfilePinCodeViewModel.class,
                        new app.profile.pincode.ProfilePinCodeViewModelFactory(provideStoreProvider, schedulerProvider,
                                onboardingStepPresenter, tvApiProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.pincode.ProfilePinViewModel.class,
                        new app.settings.pincode.ProfilePinViewModelFactory(provideStoreProvider, onboardingStepPresenter,
                                schedulerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.elvavex.ElvaVexViewModel.class,
                        new app.settings.elvavex.ElvaVexViewModel_Factory(provideStoreProvider, tvApiProvider, schedulerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.streaming.settings.di.StreamingSettingsPresenter.class,
                        new app.streaming.settings.di.StreamingSettingsPresenterProvider(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.streaming.quality.di.QualityEditPresenter.class,
                        new app.streaming.quality.di.QualityEditPresenterProvider(provideStoreProvider,
                                playerPreferencesProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.privacy.PrivacyViewModel.class,
                        new app.settings.privacy.PrivacyViewModel_Factory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.miscellaneous.MiscellaneousViewModel.class,
                        new app.settings.miscellaneous.MiscellaneousViewModel_Factory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.settings.replay.ReplayViewModel.class,
                        new app.settings.replay.ReplayViewModelFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.devicemanagement.DeviceManagementViewModel.class,
                        new app.devicemanagement.DeviceManagementViewModel_Factory(provideStoreProvider, tvApiProvider, schedulerProvider,
                                householdSetupPresenterProvider, loginPresenterProvider, appConfigSourceProvider,
                                contextProvider, eventListenerProvider))
                .build();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        // Returns the one scheduler provider, the same instance getPreferences returns.
        return schedulerProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Reads the provider assigned last, in addScreenViewModels; the first call builds and
        // caches the ViewModelFactory over the complete map.
        return provideViewModelFactoryProvider.get();
    }

    @Override
    public HttpLoggingInterceptor getLoggingInterceptor() {
        // The interceptor the OkHttp client was built with, not a new one.
        return loggingInterceptorProvider.get();
    }

    @Override
    public ViewingTracker getViewingTracker() {
        return viewingTrackerProvider.get();
    }

    @Override
    public ReplayOnboardingStep getReplayOnboardingStep() {
        return replayOnboardingStepProvider.get();
    }

    @Override
    public ErrorTracker getErrorTracker() {
        return errorTrackerProvider.get();
    }

    @Override
    public DetailsRepository getDetailsRepository() {
        return detailsRepositoryProvider.get();
    }

    @Override
    public WelcomeAction getWelcomeAction() {
        return welcomeActionProvider.get();
    }

    @Override
    public LogoSizeProvider getLogoSizeProvider() {
        // Returns the same cached instance as getCatalogService.
        return logoSizeProvider.get();
    }

    @Override
    public TrackViewingStep getTrackViewingStep() {
        return trackViewingStepProvider.get();
    }

    @Override
    public ActionFactory getActionFactory() {
        return actionFactoryProvider.get();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // The Android device info exposed through appModule2, shared with the login and household
        // set-up presenters.
        return deviceInfoProvider.get();
    }

    @Override
    public ViewingSessionTracker getViewingSessionTracker() {
        return viewingSessionTrackerProvider.get();
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManagerProvider.get();
    }

    @Override
    public AppConfigSource getAnalytics() {
        // Returns the config source, the same instance getAppConfigSource returns.
        return appConfigSourceProvider.get();
    }

    @Override
    public EventListener getSearchRepository() {
        // Returns the event listener, the same cached instance getEventListener returns.
        return eventListenerProvider.get();
    }

    @Override
    public EventListener getEventListener() {
        return eventListenerProvider.get();
    }

    @Override
    public SyncStep getSyncStep() {
        return syncStepProvider.get();
    }

    @Override
    public LoginPresenter getLoginPresenter() {
        return loginPresenterProvider.get();
    }

    @Override
    public UserInfoUpdater getUserInfoUpdater() {
        return userInfoUpdaterProvider.get();
    }

    @Override
    public RegionDetector getRegionDetector() {
        return regionDetectorProvider.get();
    }

    @Override
    public TrackingManager getTrackingManager() {
        return trackingManagerProvider.get();
    }

    @Override
    public CommunityOnboardingAction getCommunityOnboardingAction() {
        return communityOnboardingActionProvider.get();
    }

    @Override
    public PlayerPreferences getPlayerPreferences() {
        return playerPreferencesProvider.get();
    }

    @Override
    public k_2<AppState> getProvider() {
        // Returns the store, the same instance getStore returns.
        return provideStoreProvider.get();
    }

    @Override
    public g.o.a.a getHttpLoggingInterceptor() {
        // The second logging interceptor handed to the OkHttp client.
        return httpLoggingInterceptorProvider.get();
    }

    @Override
    public CommunityStepAction getCommunityStepAction() {
        return communityStepActionProvider.get();
    }

    @Override
    public ChannelListStep getChannelListStep() {
        return channelListStepProvider.get();
    }

    @Override
    public ConnectivityMonitor getConnectivityMonitor() {
        return connectivityMonitorProvider.get();
    }

    @Override
    public ZenveLiaStep getZenveLiaStep() {
        return zenveLiaStepProvider.get();
    }

    @Override
    public LanguageSetupPresenter getLanguageSetupPresenter() {
        return languageSetupPresenterProvider.get();
    }

    @Override
    public FirstInstallPresenter getFirstInstallPresenter() {
        return firstInstallPresenterProvider.get();
    }

    @Override
    public MessageService getMessageService() {
        // The MQTT connection as MessageService; the first call builds the connection and its
        // message handler chain.
        return messageServiceProvider.get();
    }

    @Override
    public SettingViewFactory getSettingViewFactory() {
        // The provider has no DoubleCheck, so whether each call builds a new SettingViewFactory is
        // up to SettingViewFactoryProvider.
        return settingViewFactoryProvider.get();
    }

    @Override
    public CalteRioStep getCalteRioStep() {
        return calteRioStepProvider.get();
    }

    @Override
    public ChannelDownloadStep getChannelDownloadStep() {
        return channelDownloadStepProvider.get();
    }

    @Override
    public HouseholdSetupPresenter getHouseholdSetupPresenter() {
        return householdSetupPresenterProvider.get();
    }

    @Override
    public RemoteControlView getRemoteControlView() {
        // The no-op view exposed as RemoteControlView, the one the remote control screens receive.
        return remoteControlViewProvider.get();
    }

    @Override
    public DisplayInfo getDisplayInfo() {
        return displayInfoProvider.get();
    }

    @Override
    public VersionCheckAction getVersionCheckAction() {
        return versionCheckActionProvider.get();
    }

    @Override
    public ScreenTracker getScreenTracker() {
        return screenTrackerProvider.get();
    }

    @Override
    public TermsAndConditionsStep getTermsAndConditionsStep() {
        return termsAndConditionsStepProvider.get();
    }

    @Override
    public MasterPincodeStepPresenter getMasterPincodeStepPresenter() {
        return masterPincodeStepPresenterProvider.get();
    }

    @Override
    public ProfilesStepPresenter getProfilesStepPresenter() {
        return profilesStepPresenterProvider.get();
    }

    @Override
    public ReminderController getReminderController() {
        // The first call builds the reminder controller together with the work manager, action
        // factory and access manager it needs, if they are not built yet.
        return reminderControllerProvider.get();
    }

    @Override
    public StartupStepsPresenter getStartupStepsPresenter() {
        return startupStepsPresenterProvider.get();
    }

    @Override
    public k_2<AppState> getStore() {
        return provideStoreProvider.get();
    }

    @Override
    public SchedulerProvider getPreferences() {
        // Returns the scheduler provider, the same as getSchedulerProvider.
        return schedulerProvider.get();
    }

    @Override
    public TvApi getRouter() {
        // Returns the shared TvApi.
        return tvApiProvider.get();
    }

    @Override
    public LogoSizeProvider getCatalogService() {
        // The same logo size provider getLogoSizeProvider returns.
        return logoSizeProvider.get();
    }

    @Override
    public DisplayInfo getFeatureFlags() {
        // The same display info getDisplayInfo returns.
        return displayInfoProvider.get();
    }

    @Override
    public ScreenTracker getLogger() {
        // The same screen tracker getScreenTracker returns.
        return screenTrackerProvider.get();
    }

    @Override
    public ConnectivityMonitor getMetadataStore() {
        // The same connectivity monitor getConnectivityMonitor returns.
        return connectivityMonitorProvider.get();
    }

    @Override
    public SettingViewFactory getNotificationService() {
        // Goes to the same uncached provider as getSettingViewFactory.
        return settingViewFactoryProvider.get();
    }

    @Override
    public AccessManager getSettingsRepository() {
        // Returns the access manager, the same instance getSettingsRepository's binding gives the
        // other view models.
        return accessManagerProvider.get();
    }

    @Override
    public ReminderController getBookmarkRepository() {
        // Returns the reminder controller, the same instance getReminderController returns.
        return reminderControllerProvider.get();
    }

    @Override
    public AppConfigSource getAppConfigSource() {
        return appConfigSourceProvider.get();
    }

    @Override
    public UserStore getImageLoader() {
        // The raw provider needs the cast; the object is the user store from
        // SharedPrefsUserStoreFactory.
        return (UserStore) userStoreProvider.get();
    }

    @Override
    public WelcomeAction getScheduler() {
        // Returns the welcome action, the same as getWelcomeAction.
        return welcomeActionProvider.get();
    }

    @Override
    public app.startup.steps.StartupPresenter getCacheStore() {
        // startupPresenterProvider is assigned in addScreenViewModels, so this is non-null only
        // once the constructor has finished; the language view model gets the same instance.
        return startupPresenterProvider.get();
    }

    @Override
    public HouseholdSetupPresenter getTrackingService() {
        // Returns the household set-up presenter, the same as getHouseholdSetupPresenter.
        return householdSetupPresenterProvider.get();
    }

    @Override
    public TermsAndConditionsStep getEpgRepository() {
        // Returns the terms and conditions step, the same as getTermsAndConditionsStep.
        return termsAndConditionsStepProvider.get();
    }

    @Override
    public MasterPincodeStepPresenter getSessionRepository() {
        // Returns the master PIN step presenter, the same as getMasterPincodeStepPresenter.
        return masterPincodeStepPresenterProvider.get();
    }

    @Override
    public CalteRioStep getUserRepository() {
        // Returns the CalteRio step, the same as getCalteRioStep.
        return calteRioStepProvider.get();
    }

    @Override
    public CommunityOnboardingAction getLocaleProvider() {
        // Returns the community onboarding action, the same as getCommunityOnboardingAction.
        return communityOnboardingActionProvider.get();
    }

    @Override
    public ProfilesStepPresenter getDownloadManager() {
        // Returns the profiles step presenter, the same as getProfilesStepPresenter.
        return profilesStepPresenterProvider.get();
    }

    @Override
    public TrackViewingStep getPinService() {
        // Returns the track viewing step, the same as getTrackViewingStep.
        return trackViewingStepProvider.get();
    }

    @Override
    public ZenveLiaStep getParentalControl() {
        // Returns the ZenveLia step, the same as getZenveLiaStep.
        return zenveLiaStepProvider.get();
    }

    @Override
    public ReplayOnboardingStep getChannelRepository() {
        // Returns the replay onboarding step, the same as getReplayOnboardingStep.
        return replayOnboardingStepProvider.get();
    }

    @Override
    public CastController getCastController() {
        // The first call looks up the cast context and builds the cast session; later calls return
        // that one controller.
        return castControllerProvider.get();
    }

    @Override
    public GuestModeManager getGuestModeManager() {
        // The one guest mode manager, built over the shared login presenter.
        return guestModeManagerProvider.get();
    }

    @Override
    public NotificationManagers getNotificationManagers() {
        return notificationManagersProvider.get();
    }

    @Override
    public PurchaseService getPurchaseService() {
        // The purchase service from its factory's shared holder, cached like the other singletons.
        return purchaseServiceProvider.get();
    }

    /**
     * The home path's screens' view models (home menu, more, profile selector, search) join the
     * view model map; a new view model on each request, as the map's other entries.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addHomeViewModels() {
        // The messaging manager goes in twice: as a provider, and inside a lambda that wraps a new
        // MessageGroupCoreComponent around the manager's cached instance on each call.
        Provider homeMenuViewModelProvider = new app.home.HomeMenuViewModel_Factory(provideStoreProvider,
                appConfigSourceProvider, userInfoUpdaterProvider,
                new app.fingerprinting.FingerPrintingViewModelFactory(
                        gsonProvider, schedulerProvider),
                messagingManagerProvider,
                () -> new app.messaging.core.MessageGroupCoreComponent(
                        (g.u.a.a.b.messaging.MessagingManager) messagingManagerProvider.get()),
                eventListenerProvider);
        // The more view model also takes the messaging manager binding, after the store, config
        // and event listener.
        Provider moreViewModelProvider = new app.di.more.MoreViewModel_Factory(provideStoreProvider,
                appConfigSourceProvider, eventListenerProvider, messagingManagerProvider);
        Provider profileSelectorViewModelProvider = new app.profileselector.ProfileSelectorViewModelFactory(
                provideStoreProvider, appConfigSourceProvider, eventListenerProvider);
        // Search receives the store through the appStateHolderProvider alias, so it shares the one
        // store with the other entries.
        Provider searchViewModelProvider = new app.search.SearchViewModelFactory(appStateHolderProvider, tvApiProvider,
                schedulerProvider, accessManagerProvider, appConfigSourceProvider, eventListenerProvider);
        // 4 matches the four home entries; putAll carries the seven entries from initialize2 into
        // the new map.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(app.home.HomeMenuViewModel.class, homeMenuViewModelProvider)
                .put(app.di.more.MoreViewModel.class, moreViewModelProvider)
                .put(app.profileselector.ProfileSelectorViewModel.class, profileSelectorViewModelProvider)
                .put(app.search.SearchViewModel.class, searchViewModelProvider)
                .build();
    }

    @Override
    public g.u.a.a.b.messaging.MessagingManager getMessagingManager() {
        // The raw provider's result is cast to MessagingManager; it is the same instance the home
        // menu, more and message screens use.
        return (g.u.a.a.b.messaging.MessagingManager) messagingManagerProvider.get();
    }

    /**
     * The TV screens' view models (Now TV, the channel lists and their editors, the library and its
     * highlights, the grid, vertical and day guides, the age rating step and the first-install
     * channel step) join the view model map, each from its generated factory where there is one; a
     * new view model on each request, as the map's other entries. addCastViewModels builds the
     * factory again over the joined map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addGuideViewModels() {
        // The size passed is only the expected count of new entries; putAll carries over every
        // earlier one before the TV screens join.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(app.now.presenter.NowTVViewModel.class,
                        new app.now.presenter.NowTVViewModelFactory(provideStoreProvider, tvApiProvider,
                                schedulerProvider, appConfigSourceProvider, logoSizeProvider, accessManagerProvider,
                                castControllerProvider, app.player2.FragmentsRefMarshaller::new, eventListenerProvider))
                .put(app.channellists.ui.ChannelListsViewModel.class,
                        new app.channellists.ui.ChannelListsViewModelFactory(provideStoreProvider, tvApiProvider, appConfigSourceProvider, schedulerProvider, eventListenerProvider))
                .put(app.channellists.edit.ChannelListEditViewModel.class,
                        new app.channellists.edit.ChannelListEditViewModelFactory(provideStoreProvider, tvApiProvider, schedulerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.channellists.edit.ChannelListEditWrapperViewModel.class,
                        new app.channellists.edit.ChannelListEditWrapperViewModelFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.channellists.ui.ChannelListManageViewModel.class,
                        new app.channellists.ui.ChannelListManageViewModelFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.mylibrary.presenter.MyLibraryViewModel.class,
                        new app.mylibrary.presenter.SettingsViewModelFactory(provideStoreProvider, tvApiProvider,
                                schedulerProvider, accessManagerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.highlights.HighlightsViewModel.class,
                        new app.highlights.HighlightsViewModel_Factory(provideStoreProvider, tvApiProvider,
                                schedulerProvider, accessManagerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.tvguide.horizontal.TvGuideViewModel.class,
                        new app.tvguide.horizontal.TvGuideViewModelFactory(provideStoreProvider, tvApiProvider, schedulerProvider, appConfigSourceProvider,
                                logoSizeProvider, eventListenerProvider))
                .put(app.tvguide.vertical.VerticalTvGuideViewModel.class,
                        () -> new app.tvguide.vertical.VerticalTVGuideViewModel(provideStoreProvider.get(),
                                tvApiProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(),
                                logoSizeProvider.get(), eventListenerProvider.get()))
                .put(app.lorberio.LorbeRioViewModel.class,
                        new app.lorberio.LorbeRioViewModelFactory(provideStoreProvider, tvApiProvider,
                                schedulerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(calterio.CalteRioViewModel.class,
                        () -> new calterio.CalteRioViewModel(provideStoreProvider.get(), calteRioStepProvider.get(),
                                tvApiProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(),
                                eventListenerProvider.get()))
                .put(channelmanagement.ChannelManagementPresenter.class,
                        new channelmanagement.ChannelManagementPresenterFactory(provideStoreProvider,
                                replayOnboardingStepProvider, schedulerProvider, tvApiProvider, appConfigSourceProvider,
                                eventListenerProvider))
                .build();
    }

    /** The onboarding's welcome screen gets its view model from the map too. */
    public void addOnboardingViewModels() {
        // One entry: the welcome view model takes the welcome action, the same instance
        // getWelcomeAction returns.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(app.welcome.WelcomeViewModel.class, new app.welcome.WelcomeViewModelFactory(
                        provideStoreProvider, welcomeActionProvider,
                        appConfigSourceProvider, eventListenerProvider))
                .build();
    }

    /**
     * The other screens' view models (community, remote control and its device discovery, event,
     * series and VOD details, VOD folders, recordings, the player and its channel list, messages,
     * language selection and settings, see more, the library settings dialog) join the view model
     * map, each from its generated factory; a new view model on each request, as the map's other
     * entries. The view model factory is built again over the joined map.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addScreenViewModels() {
        // The remote control screens ask the component's remote control view when they are made.
        Provider remoteControlView = () -> remoteControlViewProvider.get();
        // The start-up step the language screen reports the picked language to: one for the
        // component, the same as the configured language selection step.
        this.startupPresenterProvider = DoubleCheck.provider(() -> new app.startup.steps.StartupPresenter(
                tvApiProvider.get(), provideStoreProvider.get(), schedulerProvider.get(), contextProvider.get(),
                (UserStore) userStoreProvider.get()));
        // The language view model takes startupPresenterProvider, assigned just above, so this map
        // has to be built after it; 22 matches the entries added here.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
                .putAll(mapOfClassOfAndProviderOfViewModelProvider)
                .put(app.startup.jalteto.CommunityViewModel.class,
                        (Provider) new app.startup.jalteto.CommunityViewModelFactory((Provider) provideStoreProvider,
                                schedulerProvider, communityOnboardingActionProvider, appConfigSourceProvider,
                                eventListenerProvider))
                .put(app.ui.remotecontrol.devicediscovery.DeviceDiscoveryPresenter.class,
                        new app.ui.remotecontrol.devicediscovery.DeviceDiscoveryPresenterFactory(provideStoreProvider, appConfigSourceProvider,
                                eventListenerProvider, remoteControlView))
                .put(app.ui.remotecontrol.RemoteControlPresenter.class,
                        new app.ui.remotecontrol.RemoteControlPresenterFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider,
                                remoteControlView))
                .put(app.event.state.EventViewModel.class,
                        new app.event.state.EventViewModelFactory(provideStoreProvider, tvApiProvider,
                                schedulerProvider, accessManagerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.series.details.SeriesDetailViewModel.class,
                        new app.series.details.SeriesDetailViewModel_Factory(provideStoreProvider, tvApiProvider, schedulerProvider, appConfigSourceProvider,
                                accessManagerProvider, eventListenerProvider))
                .put(app.vod.folderlist.FolderListViewModel.class,
                        new app.vod.folderlist.FolderListViewModelFactory(provideStoreProvider, tvApiProvider, schedulerProvider, accessManagerProvider,
                                eventListenerProvider, appConfigSourceProvider))
                .put(app.vod.folder.VodFolderViewModel.class,
                        new app.vod.folder.VodFolderViewModelFactory(provideStoreProvider,
                                appConfigSourceProvider, eventListenerProvider))
                .put(app.vod.details.presenter.VodAssetDetailsViewModel.class,
                        new app.vod.details.presenter.VodAssetDetailsViewModel_Factory(provideStoreProvider,
                                tvApiProvider, schedulerProvider, accessManagerProvider, appConfigSourceProvider,
                                downloadManagerProvider, eventListenerProvider))
                .put(app.vod.seriesdetails.VodSeriesDetailsViewModel.class,
                        new app.vod.seriesdetails.VodSeriesDetailsViewModelFactory(appStateHolderProvider,
                                tvApiProvider, accessManagerProvider, schedulerProvider, appConfigSourceProvider,
                                eventListenerProvider, downloadManagerProvider))
                .put(app.recording.RecordingViewModel.class,
                        new app.recording.RecordingViewModelFactory(provideStoreProvider, tvApiProvider, schedulerProvider, accessManagerProvider, appConfigSourceProvider,
                                eventListenerProvider))
                .put(app.player.control.PlayerViewModel.class,
                        new app.player.control.PlayerViewModelFactory(provideStoreProvider, schedulerProvider, appConfigSourceProvider, accessManagerProvider,
                                playerPresenterProvider, actionFactoryProvider, downloadManagerProvider, eventListenerProvider))
                .put(app.player.channellist.PlayerChannelListViewModel.class,
                        new app.player.channellist.ChannelListPresenterFactory(provideStoreProvider, tvApiProvider, schedulerProvider,
                                logoSizeProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.messagelist.MessageListPresenter.class,
                        new app.messagelist.MessageListPresenterFactory(provideStoreProvider, appConfigSourceProvider, schedulerProvider, tvApiProvider,
                                messagingManagerProvider, eventListenerProvider))
                .put(app.messagelist.detail.MessageDetailPresenter.class,
                        new app.messagelist.detail.MessageDetailPresenterFactory(provideStoreProvider, appConfigSourceProvider, eventListenerProvider, tvApiProvider,
                                schedulerProvider, messagingManagerProvider))
                .put(app.messagedetail.injection.MessageDetailViewModel.class,
                        new app.messagedetail.injection.MessageDetailViewModel_Factory(provideStoreProvider,
                                appConfigSourceProvider, eventListenerProvider))
                .put(app.di.milatec.MilaTecViewModel.class,
                        new app.di.milatec.MilaTecViewModel_Factory(provideStoreProvider,
                                appConfigSourceProvider, eventListenerProvider, messageServiceProvider))
                .put(app.languageselection.state.LanguageViewModel.class,
                        new app.languageselection.state.LanguageViewModelFactory(provideStoreProvider, startupPresenterProvider,
                                appConfigSourceProvider, eventListenerProvider))
                .put(app.ui.settings.language.LanguageSettingsController.class,
                        new app.ui.settings.language.LanguageSettingsController_Factory(appConfigSourceProvider,
                                provideStoreProvider, eventListenerProvider))
                .put(app.seemore.SeeMoreViewModel.class,
                        new app.seemore.SeeMoreViewModelProvider(provideStoreProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.seemore.pager.handlers.SeeMoreViewModel.class,
                        new app.seemore.pager.handlers.SeeMoreViewModel_Factory(provideStoreProvider, accessManagerProvider, tvApiProvider,
                                schedulerProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.seemore.item.SeeMoreItemViewModel.class,
                        new app.seemore.item.SeeMoreItemViewModelProvider(provideStoreProvider, tvApiProvider, appConfigSourceProvider, eventListenerProvider))
                .put(app.mylibrary.settings.MyLibrarySettingsPresenter.class,
                        new app.mylibrary.settings.MyLibrarySettingsPresenterFactory(provideStoreProvider,
                                appConfigSourceProvider, eventListenerProvider))
                .build();
        // This factory, over the map holding every entry from all the joins, is the last built, so
        // getViewModelFactory hands out this one; a map rebuilt after this point would not reach
        // it.
        this.viewModelFactoryProvider = new ViewModelFactoryProvider(mapOfClassOfAndProviderOfViewModelProvider);
        // A new DoubleCheck, so the first getViewModelFactory call builds the factory over the
        // final map and keeps it.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(
                new ProvideViewModelFactoryFactory(appModule, viewModelFactoryProvider));
    }
}
