/*
 * Builds the app's object graph with Dagger. The constructor turns the eleven passed modules into
 * Provider fields, each built from providers assigned before it, and then calls initialize2.
 * initialize2 adds the last view models, a 61-entry map from ViewModel class to provider, and the
 * providers that hang off that map. The accessor methods that implement AppComponent come in two
 * kinds. Some read a cached provider and return the same shared object on every call. Others
 * construct a fresh object on every call from the shared dependencies. Objects are created only on
 * the first get(), so nothing heavy happens while the component is being built.
 */
package app.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.work.WorkManager;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.gms.cast.framework.CastContext;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory_Factory;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import g.e.a.i.b.g_2;
import app.common.AccessManager;
import g.tv.app.android.mobile.access.AccessManager_Factory;
import g.tv.app.android.mobile.access.FeatureFlags;
import g.tv.app.android.mobile.access.FeatureFlags_Factory;
import g.tv.app.android.mobile.analytics.AnalyticsTracker;
import g.tv.app.android.mobile.analytics.FirebaseAnalyticsTracker;
import g.tv.app.android.mobile.analytics.FirebaseAnalyticsTracker_Factory;
import app.analytics.ScreenTracker;
import g.tv.app.android.mobile.analytics.ScreenTracker_Factory;
import g.tv.app.android.mobile.cast.CastManager;
import g.tv.app.android.mobile.cast.CastManagerImpl;
import g.tv.app.android.mobile.cast.CastManagerImpl_Factory;
import g.tv.app.android.mobile.cast.CastMediaMapper_Factory;
import g.tv.app.android.mobile.cast.CastQueueBuilder_Factory;
import g.tv.app.android.mobile.cast.CastReceiverClient;
import g.tv.app.android.mobile.cast.CastReceiverClient_Factory;
import g.tv.app.android.mobile.cast.CastStateObserver;
import g.tv.app.android.mobile.cast.CastStateObserver_Factory;
import cast.ui.controls.ExpandedViewModel;
import g.tv.app.android.mobile.cast.expanded.ExpandedViewModel_Factory;
import cast.mini.controller.MiniControllerViewModel;
import g.tv.app.android.mobile.cast.mini.MiniControllerViewModel_Factory;
import g.tv.app.android.mobile.config.Configuration;
import g.tv.app.android.mobile.config.ConfigurationSource;
import g.tv.app.android.mobile.config.ConfigurationSource_Factory;
import g.tv.app.android.mobile.data.PlatformInfo;
import g.tv.app.android.mobile.data.PlatformInfo_Factory;
import g.tv.app.android.mobile.data.UserSession;
import g.tv.app.android.mobile.data.UserSessionImpl;
import g.tv.app.android.mobile.data.UserSessionImpl_Factory;
import app.common.ConnectivityMonitor;
import g.tv.app.android.mobile.data.connectivity.ConnectivityMonitorImpl;
import g.tv.app.android.mobile.data.connectivity.ConnectivityMonitorImpl_Factory;
import app.vod.download.cache.DownloadManager;
import app.vod.download.cache.VoDownloadManager;
import g.tv.app.android.mobile.data.downloads.VoDownloadManager_Factory;
import app.tracking.events.EventDispatcher;
import g.tv.app.android.mobile.data.events.EventDispatcher_Factory;
import app.tracking.events.EventListener;
import g.tv.app.android.mobile.data.events.EventUploader;
import g.tv.app.android.mobile.data.events.EventUploader_Factory;
import g.tv.app.android.mobile.data.resources.LocalizedResources;
import g.tv.app.android.mobile.data.resources.LocalizedResources_Factory;
import g.tv.app.android.mobile.data.resources.ResourceProvider;
import g.tv.app.android.mobile.data.resources.ResourceProvider_Factory;
import g.tv.app.android.mobile.data.session.AuthService;
import g.tv.app.android.mobile.data.session.AuthServiceImpl;
import g.tv.app.android.mobile.data.session.AuthServiceImpl_Factory;
import app.session.BaseClockInterceptor;
import g.tv.app.android.mobile.data.session.CacheInterceptor;
import g.tv.app.android.mobile.data.session.CacheInterceptor_Factory;
import app.session.ErrorInterceptor;
import app.session.GraphqlApiClient;
import g.tv.app.android.mobile.data.session.GraphqlApiClient_Factory;
import g.tv.app.android.mobile.data.session.HeaderInterceptor;
import g.tv.app.android.mobile.data.session.HeaderInterceptor_Factory;
import app.session.LoginRepository;
import app.session.LoginRepository2;
import app.session.ServerTimeInterceptor;
import g.tv.app.android.mobile.data.session.ServerTimeInterceptor_Factory;
import app.session.SessionApi;
import app.session.SessionController;
import g.tv.app.android.mobile.data.session.SessionController_Factory;
import app.session.SessionHeartbeatService;
import g.tv.app.android.mobile.data.session.SessionHeartbeatService_Factory;
import app.session.SessionInterceptor;
import app.session.SessionServiceProvider;
import app.session.Startable;
import g.tv.app.android.mobile.data.tracking.TrackingService;
import g.tv.app.android.mobile.data.tracking.TrackingServiceImpl_Factory;
import g.tv.app.android.mobile.di.module.ApiModule;
import g.tv.app.android.mobile.di.module.ApiModule_ProvideAuthServiceFactory;
import g.tv.app.android.mobile.di.module.ApiModule_ProvideHttpClientFactory;
import app.di.factories.AppModule;
import g.tv.app.android.mobile.di.module.AppModule_ProvideAppSettingsFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideBackgroundWorkFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideConnectivityMonitorFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideContextFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideDeviceCapabilitiesFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideDeviceStoreFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideDownloadManagerFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideImageLoaderFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideJsonParserFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideRemoteControlViewFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideStartableFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideStreamApiFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideTrackingServiceFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideUserPreferencesFactory;
import g.tv.app.android.mobile.di.module.AppModule_ProvideUserSessionFactory;
import g.tv.app.android.mobile.di.module.CastModule;
import g.tv.app.android.mobile.di.module.CastModule_ProvideApiAvailabilityFactory;
import g.tv.app.android.mobile.di.module.CastModule_ProvideCastManagerFactory;
import g.tv.app.android.mobile.di.module.ConfigModule;
import g.tv.app.android.mobile.di.module.ConfigModule_ProvideConfigurationFactory;
import g.tv.app.android.mobile.di.module.DeviceModule;
import g.tv.app.android.mobile.di.module.DeviceModule_ProvideDeviceIdProviderFactory;
import g.tv.app.android.mobile.di.module.EventsModule;
import g.tv.app.android.mobile.di.module.EventsModule_ProvideEventListenerFactory;
import g.tv.app.android.mobile.di.module.EventsModule_ProvideHttpClientFactory;
import g.tv.app.android.mobile.di.module.FirebaseModule;
import g.tv.app.android.mobile.di.module.FirebaseModule_ProvideAnalyticsTrackerFactory;
import g.tv.app.android.mobile.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import g.tv.app.android.mobile.di.module.MediaModule;
import g.tv.app.android.mobile.di.module.MediaModule_ProvideMediaCapabilitiesFactory;
import app.di.factories.NetworkModule;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideCachePolicyFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideCacheStoreFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideCookieJarFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideGraphClientFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideHttpClientFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideInspectorInterceptorFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideLoggingInterceptorFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideSessionApiFactory;
import g.tv.app.android.mobile.di.module.NetworkModule_ProvideSessionServiceProviderFactory;
import g.tv.app.android.mobile.di.module.StoreModule;
import g.tv.app.android.mobile.di.module.StoreModule_ProvideMiddlewaresFactory;
import g.tv.app.android.mobile.di.module.StoreModule_ProvideRootReducerFactory;
import g.tv.app.android.mobile.di.module.StoreModule_ProvideStoreFactory;
import app.di.factories.ViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelFactory_Factory;
import g.tv.app.android.mobile.di.module.ViewModelModule;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideAboutViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideAccountViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideActiveSessionsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideAudioSettingsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideCatalogViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideChannelGridViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideChannelListEditViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideChannelListSortViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideChannelListViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideChannelSelectionViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideDetailsEpisodesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideDetailsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideDevicesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideDownloadsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideExpandedViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideFaqViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideFavoritesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideFeedbackViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideHomeViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideHouseholdSetupViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideLanguageSetupViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideLegalViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideLibraryViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideLiveViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideLoginViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideMasterPincodeViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideMessageDetailViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideMessageListViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideMessagesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideMiniControllerViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideOnboardingViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideParentalChannelsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideParentalControlViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvidePermissionsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvidePinChangeViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvidePinResetViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvidePlayerChannelListViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvidePlayerViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideProfileSetupViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideProfilesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRecommendationDetailViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRecommendationRowViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRecommendationsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRecordingViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRemoteControlViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRemoteKeypadViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideRemotePairingViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideReplayEpisodesViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideReplayViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideSearchViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideSettingsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideSubtitleSettingsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideTermsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideTrackingViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideTvGuideViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideVerticalTvGuideViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideViewModelProviderFactoryFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideVodAssetDetailsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideVodCatalogViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideVodSeriesDetailsViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideVodViewModelFactory;
import g.tv.app.android.mobile.di.module.ViewModelModule_ProvideWelcomeViewModelFactory;
import g.tv.app.android.mobile.media.MediaCapabilities;
import g.tv.app.android.mobile.media.MediaCapabilitiesImpl;
import g.tv.app.android.mobile.media.MediaCapabilitiesImpl_Factory;
import g.tv.app.android.mobile.notification.alert.AlertManager;
import g.tv.app.android.mobile.notification.alert.AlertManager_Factory;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import reminders.ReminderController;
import g.tv.app.android.mobile.notification.reminder.ReminderController_Factory;
import g.tv.app.android.mobile.notification.schedule.ReminderScheduler;
import g.tv.app.android.mobile.notification.schedule.ReminderScheduler_Factory;
import app.playback.PlaybackController;
import g.tv.app.android.mobile.playback.PlaybackController_Factory;
import g.tv.app.android.mobile.playback.PlaybackSession;
import g.tv.app.android.mobile.playback.PlaybackSession_Factory;
import g.tv.app.android.mobile.playback.stream.StreamApi;
import g.tv.app.android.mobile.services.mediasession.MediaSessionHandler;
import g.tv.app.android.mobile.services.mediasession.MediaSessionHandler_Factory;
import g.tv.app.android.mobile.settings.AppSettings;
import g.tv.app.android.mobile.settings.AppSettingsImpl;
import g.tv.app.android.mobile.settings.AppSettingsImpl_Factory;
import g.tv.app.android.mobile.settings.UserPreferences;
import g.tv.app.android.mobile.settings.device.DeviceCapabilities;
import g.tv.app.android.mobile.settings.device.DeviceCapabilitiesImpl;
import g.tv.app.android.mobile.settings.device.DeviceCapabilitiesImpl_Factory;
import app.device.info.DeviceIdProvider;
import app.device.info.DeviceInfo;
import g.tv.app.android.mobile.settings.device.DeviceInfo_Factory;
import g.tv.app.android.mobile.settings.device.DeviceStore;
import g.tv.app.android.mobile.settings.device.DeviceStoreImpl;
import g.tv.app.android.mobile.settings.device.DeviceStoreImpl_Factory;
import app.state.AppState;
import g.tv.app.android.mobile.state.RootReducer;
import g.tv.app.android.mobile.ui.catalog.CatalogViewModel;
import g.tv.app.android.mobile.ui.catalog.CatalogViewModel_Factory;
import app.channelgrid.ChannelGridViewModel;
import g.tv.app.android.mobile.ui.channelgrid.ChannelGridViewModel_Factory;
import g.tv.app.android.mobile.ui.channellist.ChannelListViewModel;
import g.tv.app.android.mobile.ui.channellist.ChannelListViewModel_Factory;
import g.tv.app.android.mobile.ui.channellist.FavoritesViewModel;
import g.tv.app.android.mobile.ui.channellist.FavoritesViewModel_Factory;
import app.channellists.edit.ChannelListEditViewModel;
import g.tv.app.android.mobile.ui.channellist.edit.ChannelListEditViewModel_Factory;
import g.tv.app.android.mobile.ui.channellist.edit.ChannelListSortViewModel;
import g.tv.app.android.mobile.ui.channellist.edit.ChannelListSortViewModel_Factory;
import g.tv.app.android.mobile.ui.details.DetailsViewModel;
import g.tv.app.android.mobile.ui.details.DetailsViewModel_Factory;
import g.tv.app.android.mobile.ui.details.episodes.DetailsEpisodesViewModel;
import g.tv.app.android.mobile.ui.details.episodes.DetailsEpisodesViewModel_Factory;
import g.tv.app.android.mobile.ui.downloads.DownloadsViewModel;
import g.tv.app.android.mobile.ui.downloads.DownloadsViewModel_Factory;
import g.tv.app.android.mobile.ui.home.HomeViewModel;
import g.tv.app.android.mobile.ui.home.HomeViewModel_Factory;
import g.tv.app.android.mobile.ui.image.ImageLoader;
import g.tv.app.android.mobile.ui.image.ImageLoaderImpl;
import g.tv.app.android.mobile.ui.image.ImageLoaderImpl_Factory;
import g.tv.app.android.mobile.ui.library.LibraryViewModel;
import g.tv.app.android.mobile.ui.library.LibraryViewModel_Factory;
import g.tv.app.android.mobile.ui.live.LiveViewModel;
import g.tv.app.android.mobile.ui.live.LiveViewModel_Factory;
import g.tv.app.android.mobile.ui.messages.MessagesViewModel;
import g.tv.app.android.mobile.ui.messages.MessagesViewModel_Factory;
import g.tv.app.android.mobile.ui.messages.inbox.MessageListViewModel;
import g.tv.app.android.mobile.ui.messages.inbox.MessageListViewModel_Factory;
import app.messagedetail.injection.MessageDetailViewModel;
import app.messagedetail.injection.MessageDetailViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.OnboardingViewModel;
import g.tv.app.android.mobile.ui.onboarding.OnboardingViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.channels.ChannelSelectionViewModel;
import g.tv.app.android.mobile.ui.onboarding.channels.ChannelSelectionViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.household.HouseholdSetupViewModel;
import g.tv.app.android.mobile.ui.onboarding.household.HouseholdSetupViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.language.LanguageSetupViewModel;
import g.tv.app.android.mobile.ui.onboarding.language.LanguageSetupViewModel_Factory;
import app.ui.login.LoginViewModel;
import g.tv.app.android.mobile.ui.onboarding.login.LoginViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.permissions.PermissionsViewModel;
import g.tv.app.android.mobile.ui.onboarding.permissions.PermissionsViewModel_Factory;
import app.ui.masterpincode.MasterPincodeViewModel;
import g.tv.app.android.mobile.ui.onboarding.pincode.MasterPincodeViewModel_Factory;
import g.tv.app.android.mobile.ui.onboarding.profiles.ProfileSetupViewModel;
import g.tv.app.android.mobile.ui.onboarding.profiles.ProfileSetupViewModel_Factory;
import app.startup.steps.CalteRioStep;
import g.tv.app.android.mobile.ui.onboarding.steps.CalteRioStep_Factory;
import app.startup.steps.ChannelDownloadStep;
import g.tv.app.android.mobile.ui.onboarding.steps.ChannelDownloadStep_Factory;
import app.startup.steps.ChannelListStep;
import g.tv.app.android.mobile.ui.onboarding.steps.ChannelListStep_Factory;
import app.startup.steps.HouseholdSetupPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.HouseholdSetupPresenter_Factory;
import app.startup.steps.LanguageSetupPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.LanguageSetupPresenter_Factory;
import app.startup.steps.LoginPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.LoginPresenter_Factory;
import app.startup.steps.LoginStatusStep;
import app.startup.steps.MasterPincodeStepPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.MasterPincodeStepPresenter_Factory;
import g.tv.app.android.mobile.ui.onboarding.steps.NotificationPermissionStep;
import g.tv.app.android.mobile.ui.onboarding.steps.NotificationPermissionStep_Factory;
import g.tv.app.android.mobile.ui.onboarding.steps.OnboardingCoordinator;
import g.tv.app.android.mobile.ui.onboarding.steps.OnboardingCoordinator_Factory;
import g.tv.app.android.mobile.ui.onboarding.steps.PincodeStep;
import g.tv.app.android.mobile.ui.onboarding.steps.PincodeStep_Factory;
import app.startup.steps.ProfilesStepPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.ProfilesStepPresenter_Factory;
import app.startup.steps.ZenveLiaStep;
import app.startup.steps.ReplayOnboardingStep;
import app.startup.steps.StartupPresenter;
import g.tv.app.android.mobile.ui.onboarding.steps.StartupPresenter_Factory;
import app.startup.steps.StartupStep;
import app.startup.steps.SyncStep;
import g.tv.app.android.mobile.ui.onboarding.steps.SyncStep_Factory;
import app.startup.steps.TermsAndConditionsStep;
import g.tv.app.android.mobile.ui.onboarding.steps.TermsAndConditionsStep_Factory;
import app.startup.steps.TrackViewingStep;
import g.tv.app.android.mobile.ui.onboarding.steps.TrackViewingStep_Factory;
import app.startup.steps.WelcomeAction;
import g.tv.app.android.mobile.ui.onboarding.steps.WelcomeAction_Factory;
import app.termsandconditions.TermsViewModel;
import g.tv.app.android.mobile.ui.onboarding.terms.TermsViewModel_Factory;
import app.ralmevik.TrackingViewModel;
import g.tv.app.android.mobile.ui.onboarding.tracking.TrackingViewModel_Factory;
import app.welcome.WelcomeViewModel;
import g.tv.app.android.mobile.ui.onboarding.welcome.WelcomeViewModel_Factory;
import app.player.control.PlayerViewModel;
import g.tv.app.android.mobile.ui.player.PlayerViewModel_Factory;
import app.player.channellist.PlayerChannelListViewModel;
import g.tv.app.android.mobile.ui.player.channels.PlayerChannelListViewModel_Factory;
import g.tv.app.android.mobile.ui.player.quality.StreamQualitySelector;
import g.tv.app.android.mobile.ui.player.quality.StreamQualitySelector_Factory;
import g.tv.app.android.mobile.ui.profiles.ProfilesViewModel;
import g.tv.app.android.mobile.ui.profiles.ProfilesViewModel_Factory;
import g.tv.app.android.mobile.ui.recommendations.RecommendationsViewModel;
import g.tv.app.android.mobile.ui.recommendations.RecommendationsViewModel_Factory;
import g.tv.app.android.mobile.ui.recommendations.detail.RecommendationDetailViewModel;
import g.tv.app.android.mobile.ui.recommendations.detail.RecommendationDetailViewModel_Factory;
import g.tv.app.android.mobile.ui.recommendations.rows.RecommendationRowViewModel;
import g.tv.app.android.mobile.ui.recommendations.rows.RecommendationRowViewModel_Factory;
import app.recording.RecordingViewModel;
import g.tv.app.android.mobile.ui.recordings.RecordingViewModel_Factory;
import app.ui.remotecontrol.NoOpRemoteControlView;
import g.tv.app.android.mobile.ui.remote.NoOpRemoteControlView_Factory;
import app.ui.remotecontrol.RemoteControlView;
import g.tv.app.android.mobile.ui.remote.RemoteControlViewModel;
import g.tv.app.android.mobile.ui.remote.RemoteControlViewModel_Factory;
import g.tv.app.android.mobile.ui.remote.keypad.RemoteKeypadViewModel;
import g.tv.app.android.mobile.ui.remote.keypad.RemoteKeypadViewModel_Factory;
import g.tv.app.android.mobile.ui.remote.pairing.RemotePairingViewModel;
import g.tv.app.android.mobile.ui.remote.pairing.RemotePairingViewModel_Factory;
import app.settings.replay.ReplayViewModel;
import g.tv.app.android.mobile.ui.replay.ReplayViewModel_Factory;
import g.tv.app.android.mobile.ui.replay.episodes.ReplayEpisodesViewModel;
import g.tv.app.android.mobile.ui.replay.episodes.ReplayEpisodesViewModel_Factory;
import app.search.SearchViewModel;
import g.tv.app.android.mobile.ui.search.SearchViewModel_Factory;
import g.tv.app.android.mobile.ui.sessions.ActiveSessionsViewModel;
import g.tv.app.android.mobile.ui.sessions.ActiveSessionsViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.about.AboutViewModel;
import g.tv.app.android.mobile.ui.settings.about.AboutViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.account.AccountViewModel;
import g.tv.app.android.mobile.ui.settings.account.AccountViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.audio.AudioSettingsViewModel;
import g.tv.app.android.mobile.ui.settings.audio.AudioSettingsViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.audio.subtitles.SubtitleSettingsViewModel;
import g.tv.app.android.mobile.ui.settings.audio.subtitles.SubtitleSettingsViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.devices.DevicesViewModel;
import g.tv.app.android.mobile.ui.settings.devices.DevicesViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.feedback.FeedbackViewModel;
import g.tv.app.android.mobile.ui.settings.feedback.FeedbackViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.general.SettingsViewModel;
import g.tv.app.android.mobile.ui.settings.general.SettingsViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.help.faq.FaqViewModel;
import g.tv.app.android.mobile.ui.settings.help.faq.FaqViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.legal.LegalViewModel;
import g.tv.app.android.mobile.ui.settings.legal.LegalViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.parental.ParentalControlViewModel;
import g.tv.app.android.mobile.ui.settings.parental.ParentalControlViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.parental.ratings.channels.ParentalChannelsViewModel;
import g.tv.app.android.mobile.ui.settings.parental.ratings.channels.ParentalChannelsViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.pin.change.PinChangeViewModel;
import g.tv.app.android.mobile.ui.settings.pin.change.PinChangeViewModel_Factory;
import g.tv.app.android.mobile.ui.settings.pin.reset.PinResetViewModel;
import g.tv.app.android.mobile.ui.settings.pin.reset.PinResetViewModel_Factory;
import app.tvguide.horizontal.TvGuideViewModel;
import g.tv.app.android.mobile.ui.tvguide.TvGuideViewModel_Factory;
import app.tvguide.vertical.VerticalTvGuideViewModel;
import app.tvguide.vertical.VerticalTvGuideViewModelFactory;
import g.tv.app.android.mobile.ui.vod.VodViewModel;
import g.tv.app.android.mobile.ui.vod.VodViewModel_Factory;
import app.vod.details.presenter.VodAssetDetailsViewModel;
import app.vod.details.presenter.VodAssetDetailsViewModel_Factory;
import g.tv.app.android.mobile.ui.vod.catalog.VodCatalogViewModel;
import g.tv.app.android.mobile.ui.vod.catalog.VodCatalogViewModel_Factory;
import app.vod.seriesdetails.VodSeriesDetailsViewModel;
import g.tv.app.android.mobile.ui.vod.series.VodSeriesDetailsViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;


/**
 * Holds one Provider per binding in public fields that the constructor and initialize2 each assign
 * once. Every factory keeps the provider reference it is given. A field read before it is assigned
 * is therefore captured as null and only fails later, when that factory's get() runs. Statement
 * order in the constructor is the dependency order.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * View models come in pairs of fields. The typed provider builds the concrete class, and the
     * ViewModel-typed provider from ViewModelModule wraps it. Only the ViewModel-typed member of
     * each pair is put into the map that initialize2 builds.
     */
    public Provider<ExpandedViewModel> expandedViewModelProvider;
    public Provider<ViewModel> provideExpandedViewModelProvider;
    public Provider<RemoteControlViewModel> remoteControlViewModelProvider;
    public Provider<ViewModel> provideRemoteControlViewModelProvider;
    public Provider<RemoteKeypadViewModel> remoteKeypadViewModelProvider;
    public Provider<ViewModel> provideRemoteKeypadViewModelProvider;
    public Provider<ActiveSessionsViewModel> activeSessionsViewModelProvider;
    public Provider<ViewModel> provideActiveSessionsViewModelProvider;
    public Provider<MessageDetailViewModel> messageDetailViewModelProvider;
    public Provider<ViewModel> provideMessageDetailViewModelProvider;
    /**
     * Keyed by concrete view model class and filled in initialize2 with one entry per
     * ViewModel-typed provider. In this class it is read only by ViewModelFactory_Factory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Backs viewModelFactory(). It wraps the single cached ViewModelFactory through
     * ViewModelModule, so every caller receives one shared ViewModelProvider.Factory.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelProviderFactoryProvider;
    public Provider<SessionController> sessionControllerProvider;
    /**
     * Binds the cached SessionController under the Startable type through AppModule. startable()
     * therefore hands out the component's one session controller.
     */
    public Provider<Startable> provideStartableProvider;
    public Provider<MediaSessionHandler> mediaSessionHandlerProvider;
    public Provider<LoginPresenter> loginPresenterProvider;
    public Provider<StartupPresenter> startupPresenterProvider;
    public Provider<ChannelDownloadStep> channelDownloadStepProvider;
    public Provider<SyncStep> syncStepProvider;
    public Provider<CalteRioStep> calteRioStepProvider;
    /**
     * Root of the graph. Context feeds storage, resources, interceptors, Firebase, the cast
     * context and several onboarding steps, so the constructor assigns it first.
     */
    public Provider<Context> provideContextProvider;
    public Provider<DeviceStoreImpl> deviceStoreImplProvider;
    public Provider<DeviceStore> provideDeviceStoreProvider;
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<Gson> provideJsonParserProvider;
    public Provider<ConnectivityMonitorImpl> connectivityMonitorImplProvider;
    public Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;
    /**
     * An uncached factory, so every get() builds a new DeviceInfo. Its only consumer here is the
     * cached device-id binding, which asks for it when that binding is first built.
     */
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DeviceIdProvider> provideDeviceIdProvider;
    public Provider<AppSettingsImpl> appSettingsImplProvider;
    public Provider<AppSettings> provideAppSettingsProvider;
    public Provider<ImageLoaderImpl> imageLoaderImplProvider;
    public Provider<ImageLoader> provideImageLoaderProvider;
    public Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
    public Provider<g.o.a.a> provideInspectorInterceptorProvider;
    public Provider<PlatformInfo> platformInfoProvider;
    public Provider<HeaderInterceptor> headerInterceptorProvider;
    public Provider<ClearableCookieJar> provideCookieJarProvider;
    public Provider<ServerTimeInterceptor> serverTimeInterceptorProvider;
    public Provider<CacheInterceptor> cacheInterceptorProvider;
    public Provider<SessionHeartbeatService> sessionHeartbeatServiceProvider;
    /**
     * Main HTTP client. The graph client and the login repository use it. It is the only one of
     * the three clients that gets the server-time, cache and heartbeat interceptors.
     */
    public Provider<OkHttpClient> provideHttpClientProvider;
    public Provider<g_2> provideCacheStoreProvider;
    public Provider<g.e.a.i.b.d_2> provideCachePolicyProvider;
    public Provider<g.e.a.c_2> provideGraphClientProvider;
    public Provider<LoginRepository> loginRepositoryProvider;
    public Provider<SessionServiceProvider> provideSessionServiceProviderProvider;
    public Provider<ConfigurationSource> configurationSourceProvider;
    public Provider<Configuration> provideConfigurationProvider;
    public Provider<FeatureFlags> featureFlagsProvider;
    public Provider<MediaCapabilitiesImpl> mediaCapabilitiesImplProvider;
    public Provider<MediaCapabilities> provideMediaCapabilitiesProvider;
    /**
     * Second HTTP client. It is built from the logging and inspector interceptors, the base clock
     * interceptor and the shared cookie jar. The session interceptor, auth service and cast
     * receiver client use it.
     */
    public Provider<OkHttpClient> provideApiHttpClientProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<SessionInterceptor> sessionInterceptorProvider;
    public Provider<StreamApi> provideStreamApiProvider;
    public Provider<TrackingService> provideTrackingServiceProvider;
    public Provider<VoDownloadManager> voDownloadManagerProvider;
    public Provider<DownloadManager> provideDownloadManagerProvider;
    public Provider<UserSessionImpl> userSessionImplProvider;
    public Provider<UserSession> provideUserSessionProvider;
    public Provider<RootReducer> provideRootReducerProvider;
    /**
     * Third HTTP client, used only by the event uploader. It adds the header interceptor to the
     * API client's four inputs.
     */
    public Provider<OkHttpClient> provideEventsHttpClientProvider;
    public Provider<EventUploader> eventUploaderProvider;
    public Provider<EventDispatcher> eventDispatcherProvider;
    public Provider<EventListener> provideEventListenerProvider;
    public Provider<PlaybackSession> playbackSessionProvider;
    public Provider<PlaybackController> playbackControllerProvider;
    /**
     * The middleware array and the root reducer are the two inputs, besides connectivity, from
     * which the single cached store is built.
     */
    public Provider<g.t.a.f_2[]> provideMiddlewaresProvider;
    public Provider<g.t.a.k_2<AppState>> provideStoreProvider;
    public Provider<AccessManager> accessManagerProvider;
    public Provider<WorkManager> provideBackgroundWorkProvider;
    public Provider<AlertManager> alertManagerProvider;
    public Provider<ActionFactory> actionFactoryProvider;
    public Provider<ReminderController> reminderControllerProvider;
    public Provider<MqttMessageHandler> mqttMessageHandlerProvider;
    public Provider<GraphqlApiClient> graphqlApiClientProvider;
    public Provider<SessionApi> provideSessionApiProvider;
    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
    public Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    public Provider<ChannelGridViewModel> channelGridViewModelProvider;
    public Provider<ViewModel> provideChannelGridViewModelProvider;
    public Provider<CastContext> provideApiAvailabilityProvider;
    public Provider<AuthServiceImpl> authServiceImplProvider;
    public Provider<AuthService> provideAuthServiceProvider;
    public Provider<DeviceCapabilitiesImpl> deviceCapabilitiesImplProvider;
    public Provider<DeviceCapabilities> provideDeviceCapabilitiesProvider;
    public Provider<OnboardingCoordinator> onboardingCoordinatorProvider;
    public Provider<CastReceiverClient> castReceiverClientProvider;
    public Provider castQueueBuilderProvider;
    public Provider<CastStateObserver> castStateObserverProvider;
    public Provider<CastManagerImpl> castManagerImplProvider;
    public Provider<CastManager> provideCastManagerProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<ViewModel> provideHomeViewModelProvider;
    public Provider<PlayerViewModel> playerViewModelProvider;
    public Provider<ViewModel> providePlayerViewModelProvider;
    public Provider<DetailsViewModel> detailsViewModelProvider;
    public Provider<ViewModel> provideDetailsViewModelProvider;
    public Provider<RecordingViewModel> recordingViewModelProvider;
    public Provider<ViewModel> provideRecordingViewModelProvider;
    public Provider<LanguageSetupPresenter> languageSetupPresenterProvider;
    public Provider<LanguageSetupViewModel> languageSetupViewModelProvider;
    public Provider<ViewModel> provideLanguageSetupViewModelProvider;
    public Provider<HouseholdSetupPresenter> householdSetupPresenterProvider;
    public Provider<HouseholdSetupViewModel> householdSetupViewModelProvider;
    public Provider<ViewModel> provideHouseholdSetupViewModelProvider;
    public Provider<VodViewModel> vodViewModelProvider;
    public Provider<ViewModel> provideVodViewModelProvider;
    public Provider<VerticalTvGuideViewModel> verticalTvGuideViewModelProvider;
    public Provider<ViewModel> provideVerticalTvGuideViewModelProvider;
    public Provider<WelcomeAction> welcomeActionProvider;
    public Provider<WelcomeViewModel> welcomeViewModelProvider;
    public Provider<ViewModel> provideWelcomeViewModelProvider;
    public Provider<TvGuideViewModel> tvGuideViewModelProvider;
    public Provider<ViewModel> provideTvGuideViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<ViewModel> provideLoginViewModelProvider;
    public Provider<CatalogViewModel> catalogViewModelProvider;
    public Provider<ViewModel> provideCatalogViewModelProvider;
    public Provider<ReplayViewModel> replayViewModelProvider;
    public Provider<ViewModel> provideReplayViewModelProvider;
    public Provider<VodCatalogViewModel> vodCatalogViewModelProvider;
    public Provider<ViewModel> provideVodCatalogViewModelProvider;
    public Provider<OnboardingViewModel> onboardingViewModelProvider;
    public Provider<ViewModel> provideOnboardingViewModelProvider;
    public Provider<PlayerChannelListViewModel> playerChannelListViewModelProvider;
    public Provider<ViewModel> providePlayerChannelListViewModelProvider;
    public Provider<VodAssetDetailsViewModel> vodAssetDetailsViewModelProvider;
    public Provider<ViewModel> provideVodAssetDetailsViewModelProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<ViewModel> provideSearchViewModelProvider;
    public Provider<VodSeriesDetailsViewModel> vodSeriesDetailsViewModelProvider;
    public Provider<ViewModel> provideVodSeriesDetailsViewModelProvider;
    public Provider<ProfilesViewModel> profilesViewModelProvider;
    public Provider<ViewModel> provideProfilesViewModelProvider;
    public Provider<AudioSettingsViewModel> audioSettingsViewModelProvider;
    public Provider<ViewModel> provideAudioSettingsViewModelProvider;
    public Provider<LocalizedResources> localizedResourcesProvider;
    public Provider<SubtitleSettingsViewModel> subtitleSettingsViewModelProvider;
    public Provider<ViewModel> provideSubtitleSettingsViewModelProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<ViewModel> provideSettingsViewModelProvider;
    public Provider<AboutViewModel> aboutViewModelProvider;
    public Provider<ViewModel> provideAboutViewModelProvider;
    public Provider<DevicesViewModel> devicesViewModelProvider;
    public Provider<ViewModel> provideDevicesViewModelProvider;
    public Provider<ParentalControlViewModel> parentalControlViewModelProvider;
    public Provider<ViewModel> provideParentalControlViewModelProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<StreamQualitySelector> streamQualitySelectorProvider;
    public Provider<ReminderScheduler> reminderSchedulerProvider;
    public Provider<LiveViewModel> liveViewModelProvider;
    public Provider<ViewModel> provideLiveViewModelProvider;
    public Provider<LibraryViewModel> libraryViewModelProvider;
    public Provider<ViewModel> provideLibraryViewModelProvider;
    public Provider<ProfilesStepPresenter> profilesStepPresenterProvider;
    public Provider<ProfileSetupViewModel> profileSetupViewModelProvider;
    public Provider<ViewModel> provideProfileSetupViewModelProvider;
    public Provider<MasterPincodeStepPresenter> masterPincodeStepPresenterProvider;
    public Provider<MasterPincodeViewModel> masterPincodeViewModelProvider;
    public Provider<ViewModel> provideMasterPincodeViewModelProvider;
    public Provider<TermsAndConditionsStep> termsAndConditionsStepProvider;
    public Provider<TermsViewModel> termsViewModelProvider;
    public Provider<ViewModel> provideTermsViewModelProvider;
    public Provider<TrackViewingStep> trackViewingStepProvider;
    public Provider<TrackingViewModel> trackingViewModelProvider;
    public Provider<ViewModel> provideTrackingViewModelProvider;
    public Provider<NotificationPermissionStep> notificationPermissionStepProvider;
    public Provider<PermissionsViewModel> permissionsViewModelProvider;
    public Provider<ViewModel> providePermissionsViewModelProvider;
    public Provider<PincodeStep> pincodeStepProvider;
    public Provider<PinChangeViewModel> pinChangeViewModelProvider;
    public Provider<ViewModel> providePinChangeViewModelProvider;
    public Provider<PinResetViewModel> pinResetViewModelProvider;
    public Provider<ViewModel> providePinResetViewModelProvider;
    public Provider<AccountViewModel> accountViewModelProvider;
    public Provider<ViewModel> provideAccountViewModelProvider;
    public Provider<LegalViewModel> legalViewModelProvider;
    public Provider<ViewModel> provideLegalViewModelProvider;
    public Provider<FaqViewModel> faqViewModelProvider;
    public Provider<ViewModel> provideFaqViewModelProvider;
    public Provider<FeedbackViewModel> feedbackViewModelProvider;
    public Provider<ViewModel> provideFeedbackViewModelProvider;
    public Provider<ChannelListStep> channelListStepProvider;
    public Provider<ChannelSelectionViewModel> channelSelectionViewModelProvider;
    public Provider<ViewModel> provideChannelSelectionViewModelProvider;
    public Provider<RecommendationsViewModel> recommendationsViewModelProvider;
    public Provider<ViewModel> provideRecommendationsViewModelProvider;
    public Provider<RecommendationRowViewModel> recommendationRowViewModelProvider;
    public Provider<ViewModel> provideRecommendationRowViewModelProvider;
    public Provider<RecommendationDetailViewModel> recommendationDetailViewModelProvider;
    public Provider<ViewModel> provideRecommendationDetailViewModelProvider;
    public Provider<ReplayEpisodesViewModel> replayEpisodesViewModelProvider;
    public Provider<ViewModel> provideReplayEpisodesViewModelProvider;
    public Provider<DetailsEpisodesViewModel> detailsEpisodesViewModelProvider;
    public Provider<ViewModel> provideDetailsEpisodesViewModelProvider;
    public Provider<ParentalChannelsViewModel> parentalChannelsViewModelProvider;
    public Provider<ViewModel> provideParentalChannelsViewModelProvider;
    public Provider<ChannelListViewModel> channelListViewModelProvider;
    public Provider<ViewModel> provideChannelListViewModelProvider;
    public Provider<FavoritesViewModel> favoritesViewModelProvider;
    public Provider<ViewModel> provideFavoritesViewModelProvider;
    public Provider<DownloadsViewModel> downloadsViewModelProvider;
    public Provider<ViewModel> provideDownloadsViewModelProvider;
    public Provider<NoOpRemoteControlView> noOpRemoteControlViewProvider;
    public Provider<RemoteControlView> provideRemoteControlViewProvider;
    public Provider<RemotePairingViewModel> remotePairingViewModelProvider;
    public Provider<ViewModel> provideRemotePairingViewModelProvider;
    public Provider<ChannelListEditViewModel> channelListEditViewModelProvider;
    public Provider<ViewModel> provideChannelListEditViewModelProvider;
    public Provider<MessagesViewModel> messagesViewModelProvider;
    public Provider<ViewModel> provideMessagesViewModelProvider;
    public Provider<MessageListViewModel> messageListViewModelProvider;
    public Provider<ViewModel> provideMessageListViewModelProvider;
    public Provider<ChannelListSortViewModel> channelListSortViewModelProvider;
    public Provider<ViewModel> provideChannelListSortViewModelProvider;
    public Provider<MiniControllerViewModel> miniControllerViewModelProvider;
    public Provider<ViewModel> provideMiniControllerViewModelProvider;

    /**
     * Only creates provider objects. No binding is instantiated until something calls get(). When
     * adding a binding, place its assignment after every provider it takes and before every
     * provider that takes it.
     */
    public AppComponent2(AppModule appModule, ApiModule apiModule, NetworkModule networkModule,
            MediaModule mediaModule, ConfigModule configModule, StoreModule storeModule,
            FirebaseModule firebaseModule, ViewModelModule viewModelModule, CastModule castModule,
            EventsModule eventsModule, DeviceModule deviceModule) {
        // DoubleCheck.provider caches the first object the wrapped factory returns and returns
        // that same object on every later get(), across threads. Bindings assigned with a bare
        // factory build a new object on each get() instead.
        this.provideContextProvider = DoubleCheck.provider(new AppModule_ProvideContextFactory(appModule));
        this.deviceStoreImplProvider = DoubleCheck.provider(new DeviceStoreImpl_Factory(provideContextProvider));
        // Callers depend on the DeviceStore interface, which AppModule derives from the cached
        // implementation provider. Settings-related code asks for the interface, not
        // DeviceStoreImpl. The same interface-over-implementation pattern repeats below for
        // connectivity, settings, image loading, media, downloads, session, auth, device
        // capabilities and casting.
        this.provideDeviceStoreProvider = DoubleCheck.provider(
                new AppModule_ProvideDeviceStoreFactory(appModule, deviceStoreImplProvider));
        this.resourceProviderProvider = DoubleCheck.provider(new ResourceProvider_Factory(provideContextProvider));
        this.provideJsonParserProvider = DoubleCheck.provider(new AppModule_ProvideJsonParserFactory(appModule));
        // The connectivity monitor needs the JSON parser as well as the context, so the parser
        // provider is assigned just above it.
        this.connectivityMonitorImplProvider = DoubleCheck.provider(
                new ConnectivityMonitorImpl_Factory(provideContextProvider, provideJsonParserProvider));
        this.provideConnectivityMonitorProvider = DoubleCheck.provider(
                new AppModule_ProvideConnectivityMonitorFactory(appModule, connectivityMonitorImplProvider));
        this.deviceInfoProvider = new DeviceInfo_Factory(provideContextProvider);
        // Cached, so DeviceInfo is consulted once when the device id binding is first built. Later
        // device-id requests reuse that result instead of asking the uncached DeviceInfo factory
        // again.
        this.provideDeviceIdProvider = DoubleCheck.provider(
                new DeviceModule_ProvideDeviceIdProviderFactory(deviceModule, deviceInfoProvider));
        // AppSettings draws only on resources, connectivity and the device id, none of which takes
        // AppSettings back. Almost every later binding requests it, so a dependency added here
        // must not lead back to AppSettings.
        this.appSettingsImplProvider = DoubleCheck.provider(new AppSettingsImpl_Factory(resourceProviderProvider,
                provideConnectivityMonitorProvider, provideDeviceIdProvider));
        this.provideAppSettingsProvider = DoubleCheck.provider(
                new AppModule_ProvideAppSettingsFactory(appModule, appSettingsImplProvider));
        // The image loader reads the device store and settings, which is why both are assigned
        // before it. The login repository, download manager, home, guide and player channel list
        // view models reuse this one cached loader.
        this.imageLoaderImplProvider = DoubleCheck.provider(new ImageLoaderImpl_Factory(provideContextProvider,
                provideDeviceStoreProvider, provideAppSettingsProvider));
        this.provideImageLoaderProvider = DoubleCheck.provider(
                new AppModule_ProvideImageLoaderFactory(appModule, imageLoaderImplProvider));
        // The logging and inspector interceptors are cached and passed to all three HTTP client
        // factories, so the clients share one instance of each.
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideLoggingInterceptorFactory(networkModule, provideContextProvider));
        this.provideInspectorInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideInspectorInterceptorFactory(networkModule, provideContextProvider));
        // Platform info is cached and reused by the header interceptor, the GraphQL API client,
        // the onboarding coordinator and the cast receiver client.
        this.platformInfoProvider = DoubleCheck.provider(new PlatformInfo_Factory(provideContextProvider));
        // Needs platform info and AppSettings, so both must already be assigned. It goes into the
        // main and events clients but not into the API client.
        this.headerInterceptorProvider = DoubleCheck.provider(new HeaderInterceptor_Factory(provideContextProvider,
                platformInfoProvider, provideAppSettingsProvider));
        // One cached cookie jar provider is handed to the main, API and events client factories,
        // so all three clients share the same jar.
        this.provideCookieJarProvider = DoubleCheck.provider(
                new NetworkModule_ProvideCookieJarFactory(networkModule, provideContextProvider));
        this.serverTimeInterceptorProvider = DoubleCheck.provider(
                new ServerTimeInterceptor_Factory(provideContextProvider));
        this.cacheInterceptorProvider = DoubleCheck.provider(new CacheInterceptor_Factory(provideContextProvider));
        // Factories with no dependencies are shared through InstanceHolder.INSTANCE. Wrapping that
        // factory in DoubleCheck makes the heartbeat service one cached object for the whole
        // component.
        SessionHeartbeatService_Factory sessionHeartbeatServiceFactory =
                SessionHeartbeatService_Factory.InstanceHolder.INSTANCE;
        this.sessionHeartbeatServiceProvider = DoubleCheck.provider(sessionHeartbeatServiceFactory);
        // Taken from its InstanceHolder and passed directly as a provider to all three HTTP client
        // factories, with no DoubleCheck wrapper in this class.
        BaseClockInterceptor baseClockInterceptor = BaseClockInterceptor.InstanceHolder.INSTANCE;
        // Eight inputs: logging, inspector, header, cookie jar, base clock, server time, cache and
        // heartbeat. The first get() on this client therefore builds the context, platform info
        // and AppSettings chains if they do not exist yet.
        this.provideHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideHttpClientFactory(networkModule,
                provideLoggingInterceptorProvider, provideInspectorInterceptorProvider, headerInterceptorProvider,
                provideCookieJarProvider, baseClockInterceptor, serverTimeInterceptorProvider,
                cacheInterceptorProvider, sessionHeartbeatServiceProvider));
        this.provideCacheStoreProvider = DoubleCheck.provider(
                new NetworkModule_ProvideCacheStoreFactory(networkModule, provideContextProvider));
        this.provideCachePolicyProvider = DoubleCheck.provider(new NetworkModule_ProvideCachePolicyFactory(networkModule));
        // The graph client combines settings, the main HTTP client, the cache store and the cache
        // policy. All four providers are assigned above.
        this.provideGraphClientProvider = DoubleCheck.provider(new NetworkModule_ProvideGraphClientFactory(networkModule,
                provideAppSettingsProvider, provideHttpClientProvider, provideCacheStoreProvider,
                provideCachePolicyProvider));
        // A LoginRepository2 instance serves as the factory for the LoginRepository binding. It
        // receives the graph client, settings, image loader, main HTTP client and JSON parser.
        // DoubleCheck caches the repository it produces.
        this.loginRepositoryProvider = DoubleCheck.provider(new LoginRepository2(provideGraphClientProvider,
                provideAppSettingsProvider, provideImageLoaderProvider, provideHttpClientProvider,
                provideJsonParserProvider));
        // Wraps the login repository into the session service provider, which in turn becomes an
        // input of UserSessionImpl.
        this.provideSessionServiceProviderProvider = DoubleCheck.provider(
                new NetworkModule_ProvideSessionServiceProviderFactory(networkModule, loginRepositoryProvider));
        // The configuration source has no dependencies, so its shared factory instance is enough.
        // Configuration is then derived from it once through ConfigModule and cached.
        this.configurationSourceProvider = DoubleCheck.provider(ConfigurationSource_Factory.InstanceHolder.INSTANCE);
        this.provideConfigurationProvider = DoubleCheck.provider(
                new ConfigModule_ProvideConfigurationFactory(configModule, configurationSourceProvider));
        // Feature flags read only the cached Configuration. featureFlags() and media capabilities
        // both get this one instance.
        this.featureFlagsProvider = DoubleCheck.provider(new FeatureFlags_Factory(provideConfigurationProvider));
        // Media capabilities depend on feature flags. Their first get() therefore resolves
        // configuration source, then configuration, then flags, then capabilities, in that order.
        this.mediaCapabilitiesImplProvider = DoubleCheck.provider(
                new MediaCapabilitiesImpl_Factory(provideContextProvider, featureFlagsProvider));
        this.provideMediaCapabilitiesProvider = DoubleCheck.provider(
                new MediaModule_ProvideMediaCapabilitiesFactory(mediaModule, mediaCapabilitiesImplProvider));
        // Four inputs: logging, inspector, base clock and the shared cookie jar. The header,
        // server-time, cache and heartbeat interceptors are not among them.
        this.provideApiHttpClientProvider = DoubleCheck.provider(new ApiModule_ProvideHttpClientFactory(apiModule,
                provideLoggingInterceptorProvider, provideInspectorInterceptorProvider, baseClockInterceptor,
                provideCookieJarProvider));
        // Uncached: every get() runs the AppModule method again with the same cached AppSettings.
        // The session interceptor, auth service and login presenter each receive whatever that
        // call returns.
        this.provideUserPreferencesProvider = new AppModule_ProvideUserPreferencesFactory(appModule,
                provideAppSettingsProvider);
        // An ErrorInterceptor instance is used as the factory for the SessionInterceptor binding.
        // It is fed the API client, configuration and user preferences, and DoubleCheck caches the
        // result.
        this.sessionInterceptorProvider = DoubleCheck.provider(new ErrorInterceptor(provideApiHttpClientProvider,
                provideConfigurationProvider, provideUserPreferencesProvider));
        // The stream API depends only on the session interceptor. It feeds the download manager,
        // playback session, onboarding coordinator and session controller.
        this.provideStreamApiProvider = DoubleCheck.provider(
                new AppModule_ProvideStreamApiFactory(appModule, sessionInterceptorProvider));
        TrackingServiceImpl_Factory trackingServiceFactory = TrackingServiceImpl_Factory.InstanceHolder.INSTANCE;
        // AppModule turns the shared tracking factory into the cached TrackingService returned by
        // trackingService().
        this.provideTrackingServiceProvider = DoubleCheck.provider(
                new AppModule_ProvideTrackingServiceFactory(appModule, trackingServiceFactory));
        // Uncached, but its only consumer here is the cached DownloadManager binding below. The
        // component therefore creates a VoDownloadManager only when that binding is first
        // resolved.
        this.voDownloadManagerProvider = new VoDownloadManager_Factory(provideContextProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideStreamApiProvider,
                provideImageLoaderProvider, provideTrackingServiceProvider);
        this.provideDownloadManagerProvider = DoubleCheck.provider(
                new AppModule_ProvideDownloadManagerFactory(appModule, voDownloadManagerProvider));
        // The first get() on the user session resolves the whole chain it depends on. For example:
        // user session, then download manager, then VoDownloadManager, then stream API, then
        // session interceptor, then API client, then the logging, inspector, clock and cookie-jar
        // inputs.
        this.userSessionImplProvider = DoubleCheck.provider(new UserSessionImpl_Factory(
                provideConnectivityMonitorProvider, provideSessionServiceProviderProvider,
                provideConfigurationProvider, provideMediaCapabilitiesProvider, provideDownloadManagerProvider));
        this.provideUserSessionProvider = DoubleCheck.provider(
                new AppModule_ProvideUserSessionFactory(appModule, userSessionImplProvider));
        // The root reducer needs only AppSettings, so building it does not touch the network or
        // session chains.
        this.provideRootReducerProvider = DoubleCheck.provider(
                new StoreModule_ProvideRootReducerFactory(storeModule, provideAppSettingsProvider));
        // Five inputs: the logging, inspector, header and base clock interceptors plus the shared
        // cookie jar. It omits the server-time, cache and heartbeat interceptors that the main
        // client has.
        this.provideEventsHttpClientProvider = DoubleCheck.provider(new EventsModule_ProvideHttpClientFactory(
                eventsModule, provideLoggingInterceptorProvider, provideInspectorInterceptorProvider,
                headerInterceptorProvider, provideCookieJarProvider, baseClockInterceptor));
        // Uncached, but it is consumed only by the cached event dispatcher. That dispatcher keeps
        // the single uploader it received.
        this.eventUploaderProvider = new EventUploader_Factory(provideContextProvider, provideEventsHttpClientProvider,
                provideConfigurationProvider, provideAppSettingsProvider);
        this.eventDispatcherProvider = DoubleCheck.provider(new EventDispatcher_Factory(provideAppSettingsProvider,
                eventUploaderProvider, provideUserSessionProvider));
        // The event listener is the cached dispatcher exposed through EventsModule. Nearly every
        // view model and the playback, reminder, cast and onboarding code take it, so events from
        // all of them reach one dispatcher.
        this.provideEventListenerProvider = DoubleCheck.provider(
                new EventsModule_ProvideEventListenerFactory(eventsModule, eventDispatcherProvider));
        // The playback session takes six inputs, including the stream API and download manager.
        // Building it also resolves the user session and the event listener.
        this.playbackSessionProvider = DoubleCheck.provider(new PlaybackSession_Factory(provideUserSessionProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideEventListenerProvider,
                provideStreamApiProvider, provideDownloadManagerProvider));
        this.playbackControllerProvider = DoubleCheck.provider(new PlaybackController_Factory(playbackSessionProvider));
        // Middlewares take the playback controller, configuration and event listener. Creating the
        // store therefore first builds the playback, session, download and event chains.
        this.provideMiddlewaresProvider = DoubleCheck.provider(new StoreModule_ProvideMiddlewaresFactory(storeModule,
                playbackControllerProvider, provideConfigurationProvider, provideEventListenerProvider));
        // The one cached store for the component. Every view model, presenter and onboarding step
        // is handed this provider, so they all see the same state.
        this.provideStoreProvider = DoubleCheck.provider(new StoreModule_ProvideStoreFactory(storeModule,
                provideRootReducerProvider, provideMiddlewaresProvider, provideConnectivityMonitorProvider));
        // Access manager reads context, store and settings. It is shared by the reminder
        // controller, onboarding coordinator, cast manager and many view models.
        this.accessManagerProvider = DoubleCheck.provider(new AccessManager_Factory(provideContextProvider,
                provideStoreProvider, provideAppSettingsProvider));
        // Background work comes from AppModule using the context. The alert manager and reminder
        // controller are its only consumers here.
        this.provideBackgroundWorkProvider = DoubleCheck.provider(
                new AppModule_ProvideBackgroundWorkFactory(appModule, provideContextProvider));
        // Alert manager takes seven inputs, including the store and the background-work provider.
        this.alertManagerProvider = DoubleCheck.provider(new AlertManager_Factory(provideContextProvider,
                provideStoreProvider, provideAppSettingsProvider, provideUserSessionProvider,
                provideConfigurationProvider, provideJsonParserProvider, provideBackgroundWorkProvider));
        // Created through create() and not cached, so each consumer gets a new ActionFactory. The
        // cached reminder controller keeps its own, each PlayerViewModel gets another, and
        // actionFactory() builds a further separate one.
        this.actionFactoryProvider = ActionFactory_Factory.create(provideStoreProvider, provideConfigurationProvider,
                provideUserSessionProvider, provideEventListenerProvider, provideDownloadManagerProvider,
                provideAppSettingsProvider);
        // Ten inputs, including the action factory and access manager. Everything it needs is
        // assigned above, so all of these providers exist before the first get().
        this.reminderControllerProvider = DoubleCheck.provider(new ReminderController_Factory(provideContextProvider,
                provideStoreProvider, provideUserSessionProvider, provideConfigurationProvider,
                provideAppSettingsProvider, provideJsonParserProvider, provideBackgroundWorkProvider,
                actionFactoryProvider, provideEventListenerProvider, accessManagerProvider));
        // Uncached. Its only consumer here is the cached GraphQL API client, so in practice that
        // client holds the one handler it was built with.
        this.mqttMessageHandlerProvider = MqttMessageHandler_Factory.create(alertManagerProvider,
                provideAppSettingsProvider, provideUserSessionProvider, provideStoreProvider,
                reminderControllerProvider);
        // Needs the store, settings, platform info and the MQTT handler. Resolving it the first
        // time can therefore build the alert and reminder chains.
        this.graphqlApiClientProvider = DoubleCheck.provider(new GraphqlApiClient_Factory(provideStoreProvider,
                provideAppSettingsProvider, platformInfoProvider, mqttMessageHandlerProvider));
        // sessionApi() and ActiveSessionsViewModel both read this cached binding. That view model
        // is created in initialize2, after this assignment.
        this.provideSessionApiProvider = DoubleCheck.provider(
                new NetworkModule_ProvideSessionApiFactory(networkModule, graphqlApiClientProvider));
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(
                new FirebaseModule_ProvideFirebaseAnalyticsFactory(firebaseModule, provideContextProvider));
        this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(
                new FirebaseAnalyticsTracker_Factory(provideFirebaseAnalyticsProvider));
        // The analytics tracker is the cached Firebase tracker, reached through FirebaseModule
        // from the cached FirebaseAnalytics instance.
        this.provideAnalyticsTrackerProvider = DoubleCheck.provider(
                new FirebaseModule_ProvideAnalyticsTrackerFactory(firebaseModule, firebaseAnalyticsTrackerProvider));
        // Typical view model wiring. The typed factory is not cached and neither is its
        // ViewModelModule wrapper, so every request through the view model factory constructs a
        // new ChannelGridViewModel with the shared singletons.
        this.channelGridViewModelProvider = new ChannelGridViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideChannelGridViewModelProvider = new ViewModelModule_ProvideChannelGridViewModelFactory(
                viewModelModule, channelGridViewModelProvider);
        // CastModule derives a CastContext from the application context. The field keeps the
        // provider name it was given and feeds only the cast manager.
        this.provideApiAvailabilityProvider = DoubleCheck.provider(
                new CastModule_ProvideApiAvailabilityFactory(castModule, provideContextProvider));
        // Auth service uses the API client rather than the main one, along with user preferences
        // and the JSON parser.
        this.authServiceImplProvider = DoubleCheck.provider(new AuthServiceImpl_Factory(provideAppSettingsProvider,
                provideUserPreferencesProvider, provideApiHttpClientProvider, provideJsonParserProvider));
        this.provideAuthServiceProvider = DoubleCheck.provider(
                new ApiModule_ProvideAuthServiceFactory(apiModule, authServiceImplProvider));
        this.deviceCapabilitiesImplProvider = DoubleCheck.provider(
                new DeviceCapabilitiesImpl_Factory(provideContextProvider));
        this.provideDeviceCapabilitiesProvider = DoubleCheck.provider(
                new AppModule_ProvideDeviceCapabilitiesFactory(appModule, deviceCapabilitiesImplProvider));
        // Uncached, with twelve inputs. The cached cast receiver client keeps the single
        // coordinator it receives. Each household setup and login view model gets its own new
        // coordinator, and onboardingCoordinator() builds yet another.
        this.onboardingCoordinatorProvider = new OnboardingCoordinator_Factory(provideStoreProvider,
                provideAuthServiceProvider, provideAppSettingsProvider, provideUserSessionProvider,
                provideConfigurationProvider, provideDeviceCapabilitiesProvider, platformInfoProvider,
                provideStreamApiProvider, provideConnectivityMonitorProvider, accessManagerProvider,
                provideContextProvider, provideEventListenerProvider);
        // The cast receiver client depends on the onboarding coordinator, so that provider must be
        // assigned first, as it is just above.
        this.castReceiverClientProvider = DoubleCheck.provider(new CastReceiverClient_Factory(
                provideApiHttpClientProvider, provideAppSettingsProvider, provideConfigurationProvider,
                provideUserSessionProvider, onboardingCoordinatorProvider, platformInfoProvider));
        // The queue builder and state observer are uncached, but their only consumer is the cached
        // cast manager below, which keeps the instances built on its first get().
        this.castQueueBuilderProvider = new CastQueueBuilder_Factory(provideStoreProvider, provideAppSettingsProvider);
        this.castStateObserverProvider = new CastStateObserver_Factory(provideStoreProvider);
        // The media mapper has no dependencies, so its shared factory instance is passed directly
        // into the cast manager factory.
        CastMediaMapper_Factory castMediaMapperFactory = CastMediaMapper_Factory.InstanceHolder.INSTANCE;
        // Twelve inputs, covering the cast context, store, receiver client, queue builder,
        // configuration, session, settings, parser, mapper, state observer, access manager and
        // event listener. Home, mini controller and expanded view models all reach this one
        // instance through the cached CastManager binding.
        this.castManagerImplProvider = DoubleCheck.provider(new CastManagerImpl_Factory(provideApiAvailabilityProvider,
                provideStoreProvider, castReceiverClientProvider, castQueueBuilderProvider,
                provideConfigurationProvider, provideUserSessionProvider, provideAppSettingsProvider,
                provideJsonParserProvider, castMediaMapperFactory, castStateObserverProvider, accessManagerProvider,
                provideEventListenerProvider));
        this.provideCastManagerProvider = DoubleCheck.provider(
                new CastModule_ProvideCastManagerFactory(castModule, castManagerImplProvider));
        // HomeViewModel has the widest input list among the view models here, nine providers,
        // including the cast manager and playback controller.
        this.homeViewModelProvider = new HomeViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideImageLoaderProvider,
                accessManagerProvider, provideCastManagerProvider, playbackControllerProvider,
                provideEventListenerProvider);
        this.provideHomeViewModelProvider = new ViewModelModule_ProvideHomeViewModelFactory(viewModelModule,
                homeViewModelProvider);
        // Besides the shared singletons, each PlayerViewModel receives a new ActionFactory from
        // the uncached action factory provider.
        this.playerViewModelProvider = new PlayerViewModel_Factory(provideStoreProvider, provideConfigurationProvider,
                provideAppSettingsProvider, accessManagerProvider, playbackControllerProvider, actionFactoryProvider,
                provideDownloadManagerProvider, provideEventListenerProvider);
        this.providePlayerViewModelProvider = new ViewModelModule_ProvidePlayerViewModelFactory(viewModelModule,
                playerViewModelProvider);
        this.detailsViewModelProvider = new DetailsViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, accessManagerProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideDetailsViewModelProvider = new ViewModelModule_ProvideDetailsViewModelFactory(viewModelModule,
                detailsViewModelProvider);
        this.recordingViewModelProvider = new RecordingViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, accessManagerProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideRecordingViewModelProvider = new ViewModelModule_ProvideRecordingViewModelFactory(viewModelModule,
                recordingViewModelProvider);
        // Uncached, so each LanguageSetupViewModel built below gets its own presenter. The
        // languageSetupPresenter() accessor builds a further separate one.
        this.languageSetupPresenterProvider = new LanguageSetupPresenter_Factory(provideUserSessionProvider,
                provideStoreProvider, provideConfigurationProvider);
        this.languageSetupViewModelProvider = new LanguageSetupViewModel_Factory(provideStoreProvider,
                languageSetupPresenterProvider, provideUserSessionProvider, provideConfigurationProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideLanguageSetupViewModelProvider = new ViewModelModule_ProvideLanguageSetupViewModelFactory(
                viewModelModule, languageSetupViewModelProvider);
        // The household presenter needs device capabilities, which is why that binding is assigned
        // before this block.
        this.householdSetupPresenterProvider = new HouseholdSetupPresenter_Factory(provideUserSessionProvider,
                provideStoreProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideDeviceCapabilitiesProvider);
        // Eight inputs. It receives both a new household presenter and a new onboarding
        // coordinator per view model, next to the shared store and settings.
        this.householdSetupViewModelProvider = new HouseholdSetupViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, householdSetupPresenterProvider,
                onboardingCoordinatorProvider, provideAppSettingsProvider, provideContextProvider,
                provideEventListenerProvider);
        this.provideHouseholdSetupViewModelProvider = new ViewModelModule_ProvideHouseholdSetupViewModelFactory(
                viewModelModule, householdSetupViewModelProvider);
        this.vodViewModelProvider = new VodViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, accessManagerProvider, provideEventListenerProvider,
                provideAppSettingsProvider);
        this.provideVodViewModelProvider = new ViewModelModule_ProvideVodViewModelFactory(viewModelModule,
                vodViewModelProvider);
        // A VerticalTvGuideViewModelFactory instance acts as the typed provider here, and
        // ViewModelModule wraps it like the others.
        this.verticalTvGuideViewModelProvider = new VerticalTvGuideViewModelFactory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideImageLoaderProvider, provideEventListenerProvider);
        this.provideVerticalTvGuideViewModelProvider = new ViewModelModule_ProvideVerticalTvGuideViewModelFactory(
                viewModelModule, verticalTvGuideViewModelProvider);
        // The welcome action takes only the user session and the store. Each welcome view model
        // receives a fresh action, and welcomeAction() builds another independent one.
        this.welcomeActionProvider = new WelcomeAction_Factory(provideUserSessionProvider, provideStoreProvider);
        this.welcomeViewModelProvider = new WelcomeViewModel_Factory(provideStoreProvider, welcomeActionProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideWelcomeViewModelProvider = new ViewModelModule_ProvideWelcomeViewModelFactory(viewModelModule,
                welcomeViewModelProvider);
        this.tvGuideViewModelProvider = new TvGuideViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideImageLoaderProvider,
                provideEventListenerProvider);
        this.provideTvGuideViewModelProvider = new ViewModelModule_ProvideTvGuideViewModelFactory(viewModelModule,
                tvGuideViewModelProvider);
        // LoginViewModel takes the onboarding coordinator, so each login screen model receives its
        // own coordinator instance.
        this.loginViewModelProvider = new LoginViewModel_Factory(provideStoreProvider, provideConfigurationProvider,
                provideAppSettingsProvider, onboardingCoordinatorProvider, provideEventListenerProvider);
        this.provideLoginViewModelProvider = new ViewModelModule_ProvideLoginViewModelFactory(viewModelModule,
                loginViewModelProvider);
        this.catalogViewModelProvider = new CatalogViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.provideCatalogViewModelProvider = new ViewModelModule_ProvideCatalogViewModelFactory(viewModelModule,
                catalogViewModelProvider);
        this.replayViewModelProvider = new ReplayViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, accessManagerProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideReplayViewModelProvider = new ViewModelModule_ProvideReplayViewModelFactory(viewModelModule,
                replayViewModelProvider);
        this.vodCatalogViewModelProvider = new VodCatalogViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideVodCatalogViewModelProvider = new ViewModelModule_ProvideVodCatalogViewModelFactory(
                viewModelModule, vodCatalogViewModelProvider);
        this.onboardingViewModelProvider = new OnboardingViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideOnboardingViewModelProvider = new ViewModelModule_ProvideOnboardingViewModelFactory(
                viewModelModule, onboardingViewModelProvider);
        this.playerChannelListViewModelProvider = new PlayerChannelListViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideImageLoaderProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.providePlayerChannelListViewModelProvider = new ViewModelModule_ProvidePlayerChannelListViewModelFactory(
                viewModelModule, playerChannelListViewModelProvider);
        this.vodAssetDetailsViewModelProvider = new VodAssetDetailsViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, accessManagerProvider,
                provideAppSettingsProvider, provideDownloadManagerProvider, provideEventListenerProvider);
        this.provideVodAssetDetailsViewModelProvider = new ViewModelModule_ProvideVodAssetDetailsViewModelFactory(
                viewModelModule, vodAssetDetailsViewModelProvider);
        this.searchViewModelProvider = new SearchViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, accessManagerProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideSearchViewModelProvider = new ViewModelModule_ProvideSearchViewModelFactory(viewModelModule,
                searchViewModelProvider);
        this.vodSeriesDetailsViewModelProvider = new VodSeriesDetailsViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, accessManagerProvider, provideConfigurationProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideDownloadManagerProvider);
        this.provideVodSeriesDetailsViewModelProvider = new ViewModelModule_ProvideVodSeriesDetailsViewModelFactory(
                viewModelModule, vodSeriesDetailsViewModelProvider);
        // ProfilesViewModel is one of the view models that receive the shared alert manager. The
        // messages and message list view models and LiveViewModel also do.
        this.profilesViewModelProvider = new ProfilesViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, alertManagerProvider);
        this.provideProfilesViewModelProvider = new ViewModelModule_ProvideProfilesViewModelFactory(viewModelModule,
                profilesViewModelProvider);
        this.audioSettingsViewModelProvider = new AudioSettingsViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideAudioSettingsViewModelProvider = new ViewModelModule_ProvideAudioSettingsViewModelFactory(
                viewModelModule, audioSettingsViewModelProvider);
        // Cached localized resources, used by the subtitle settings view model here and by the
        // media session handler in initialize2. This field must be set before initialize2 runs.
        this.localizedResourcesProvider = DoubleCheck.provider(
                new LocalizedResources_Factory(provideContextProvider, provideAppSettingsProvider));
        this.subtitleSettingsViewModelProvider = new SubtitleSettingsViewModel_Factory(provideStoreProvider,
                localizedResourcesProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.provideSubtitleSettingsViewModelProvider = new ViewModelModule_ProvideSubtitleSettingsViewModelFactory(
                viewModelModule, subtitleSettingsViewModelProvider);
        this.settingsViewModelProvider = new SettingsViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideSettingsViewModelProvider = new ViewModelModule_ProvideSettingsViewModelFactory(viewModelModule,
                settingsViewModelProvider);
        this.aboutViewModelProvider = new AboutViewModel_Factory(provideAppSettingsProvider, provideStoreProvider,
                provideEventListenerProvider);
        this.provideAboutViewModelProvider = new ViewModelModule_ProvideAboutViewModelFactory(viewModelModule,
                aboutViewModelProvider);
        this.devicesViewModelProvider = new DevicesViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideDevicesViewModelProvider = new ViewModelModule_ProvideDevicesViewModelFactory(viewModelModule,
                devicesViewModelProvider);
        this.parentalControlViewModelProvider = new ParentalControlViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideParentalControlViewModelProvider = new ViewModelModule_ProvideParentalControlViewModelFactory(
                viewModelModule, parentalControlViewModelProvider);
        // The screen tracker is cached, so LiveViewModel instances and screenTracker() share one
        // tracker.
        this.screenTrackerProvider = DoubleCheck.provider(
                new ScreenTracker_Factory(provideAppSettingsProvider, provideStoreProvider));
        this.streamQualitySelectorProvider = DoubleCheck.provider(
                new StreamQualitySelector_Factory(provideJsonParserProvider, provideConfigurationProvider));
        // Uncached scheduler. Each LiveViewModel gets a new scheduler, but every one wraps the
        // same cached reminder controller and alert manager.
        this.reminderSchedulerProvider = new ReminderScheduler_Factory(reminderControllerProvider,
                alertManagerProvider);
        // LiveViewModel is built from the store, settings, screen tracker, quality selector, alert
        // manager, a new scheduler and the event listener.
        this.liveViewModelProvider = new LiveViewModel_Factory(provideStoreProvider, provideAppSettingsProvider,
                screenTrackerProvider, streamQualitySelectorProvider, alertManagerProvider,
                reminderSchedulerProvider, provideEventListenerProvider);
        this.provideLiveViewModelProvider = new ViewModelModule_ProvideLiveViewModelFactory(viewModelModule,
                liveViewModelProvider);
        this.libraryViewModelProvider = new LibraryViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideConfigurationProvider, accessManagerProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideLibraryViewModelProvider = new ViewModelModule_ProvideLibraryViewModelFactory(viewModelModule,
                libraryViewModelProvider);
        // Uncached presenter for profile setup. The profilesStepPresenter() accessor constructs a
        // separate one with the same four dependencies.
        this.profilesStepPresenterProvider = new ProfilesStepPresenter_Factory(provideUserSessionProvider,
                provideStoreProvider, provideConfigurationProvider, provideAppSettingsProvider);
        this.profileSetupViewModelProvider = new ProfileSetupViewModel_Factory(provideStoreProvider,
                provideConfigurationProvider, profilesStepPresenterProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideProfileSetupViewModelProvider = new ViewModelModule_ProvideProfileSetupViewModelFactory(
                viewModelModule, profileSetupViewModelProvider);
        // Uncached. Each master pincode view model gets its own presenter, and
        // masterPincodeStepPresenter() builds a further one.
        this.masterPincodeStepPresenterProvider = new MasterPincodeStepPresenter_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider);
        this.masterPincodeViewModelProvider = new MasterPincodeViewModel_Factory(provideStoreProvider,
                provideConfigurationProvider, masterPincodeStepPresenterProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideMasterPincodeViewModelProvider = new ViewModelModule_ProvideMasterPincodeViewModelFactory(
                viewModelModule, masterPincodeViewModelProvider);
        // Each terms view model gets its own terms step.
        this.termsAndConditionsStepProvider = new TermsAndConditionsStep_Factory(provideUserSessionProvider,
                provideStoreProvider);
        this.termsViewModelProvider = new TermsViewModel_Factory(provideStoreProvider, provideConfigurationProvider,
                termsAndConditionsStepProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.provideTermsViewModelProvider = new ViewModelModule_ProvideTermsViewModelFactory(viewModelModule,
                termsViewModelProvider);
        // Each tracking view model receives a fresh track-viewing step built from session, store
        // and configuration.
        this.trackViewingStepProvider = new TrackViewingStep_Factory(provideUserSessionProvider, provideStoreProvider,
                provideConfigurationProvider);
        this.trackingViewModelProvider = new TrackingViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, trackViewingStepProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideTrackingViewModelProvider = new ViewModelModule_ProvideTrackingViewModelFactory(viewModelModule,
                trackingViewModelProvider);
        // The notification permission step needs the context in addition to session, store and
        // configuration.
        this.notificationPermissionStepProvider = new NotificationPermissionStep_Factory(provideUserSessionProvider,
                provideStoreProvider, provideConfigurationProvider, provideContextProvider);
        this.permissionsViewModelProvider = new PermissionsViewModel_Factory(provideStoreProvider,
                notificationPermissionStepProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.providePermissionsViewModelProvider = new ViewModelModule_ProvidePermissionsViewModelFactory(
                viewModelModule, permissionsViewModelProvider);
        // A single uncached provider feeds both pin view models. Each PinChangeViewModel and each
        // PinResetViewModel still gets its own PincodeStep.
        this.pincodeStepProvider = new PincodeStep_Factory(provideStoreProvider, provideUserSessionProvider);
        this.pinChangeViewModelProvider = new PinChangeViewModel_Factory(provideStoreProvider, pincodeStepProvider,
                provideConfigurationProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.providePinChangeViewModelProvider = new ViewModelModule_ProvidePinChangeViewModelFactory(viewModelModule,
                pinChangeViewModelProvider);
        this.pinResetViewModelProvider = new PinResetViewModel_Factory(provideStoreProvider,
                provideConfigurationProvider, pincodeStepProvider, provideUserSessionProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.providePinResetViewModelProvider = new ViewModelModule_ProvidePinResetViewModelFactory(viewModelModule,
                pinResetViewModelProvider);
        this.accountViewModelProvider = new AccountViewModel_Factory(provideStoreProvider, provideUserSessionProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideAccountViewModelProvider = new ViewModelModule_ProvideAccountViewModelFactory(viewModelModule,
                accountViewModelProvider);
        this.legalViewModelProvider = new LegalViewModel_Factory(provideStoreProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideLegalViewModelProvider = new ViewModelModule_ProvideLegalViewModelFactory(viewModelModule,
                legalViewModelProvider);
        this.faqViewModelProvider = new FaqViewModel_Factory(provideStoreProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideFaqViewModelProvider = new ViewModelModule_ProvideFaqViewModelFactory(viewModelModule,
                faqViewModelProvider);
        this.feedbackViewModelProvider = new FeedbackViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideFeedbackViewModelProvider = new ViewModelModule_ProvideFeedbackViewModelFactory(viewModelModule,
                feedbackViewModelProvider);
        // This factory receives four providers, one of them AppSettings. The channelListStep()
        // accessor builds the step from session, store and configuration.
        this.channelListStepProvider = new ChannelListStep_Factory(provideUserSessionProvider, provideStoreProvider,
                provideConfigurationProvider, provideAppSettingsProvider);
        // Each channel selection view model gets a new channel list step from the uncached
        // provider above.
        this.channelSelectionViewModelProvider = new ChannelSelectionViewModel_Factory(provideStoreProvider,
                channelListStepProvider, provideConfigurationProvider, provideUserSessionProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideChannelSelectionViewModelProvider = new ViewModelModule_ProvideChannelSelectionViewModelFactory(
                viewModelModule, channelSelectionViewModelProvider);
        this.recommendationsViewModelProvider = new RecommendationsViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideRecommendationsViewModelProvider = new ViewModelModule_ProvideRecommendationsViewModelFactory(
                viewModelModule, recommendationsViewModelProvider);
        this.recommendationRowViewModelProvider = new RecommendationRowViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideAppSettingsProvider, provideEventListenerProvider);
        this.provideRecommendationRowViewModelProvider = new ViewModelModule_ProvideRecommendationRowViewModelFactory(
                viewModelModule, recommendationRowViewModelProvider);
        // Recommendation detail is the only recommendation view model here that takes the access
        // manager and configuration.
        this.recommendationDetailViewModelProvider = new RecommendationDetailViewModel_Factory(provideStoreProvider,
                accessManagerProvider, provideUserSessionProvider, provideConfigurationProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideRecommendationDetailViewModelProvider =
                new ViewModelModule_ProvideRecommendationDetailViewModelFactory(viewModelModule,
                        recommendationDetailViewModelProvider);
        this.replayEpisodesViewModelProvider = new ReplayEpisodesViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideReplayEpisodesViewModelProvider = new ViewModelModule_ProvideReplayEpisodesViewModelFactory(
                viewModelModule, replayEpisodesViewModelProvider);
        this.detailsEpisodesViewModelProvider = new DetailsEpisodesViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                accessManagerProvider, provideEventListenerProvider);
        this.provideDetailsEpisodesViewModelProvider = new ViewModelModule_ProvideDetailsEpisodesViewModelFactory(
                viewModelModule, detailsEpisodesViewModelProvider);
        this.parentalChannelsViewModelProvider = new ParentalChannelsViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideParentalChannelsViewModelProvider = new ViewModelModule_ProvideParentalChannelsViewModelFactory(
                viewModelModule, parentalChannelsViewModelProvider);
        this.channelListViewModelProvider = new ChannelListViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideAppSettingsProvider, provideConfigurationProvider,
                provideEventListenerProvider);
        this.provideChannelListViewModelProvider = new ViewModelModule_ProvideChannelListViewModelFactory(
                viewModelModule, channelListViewModelProvider);
        this.favoritesViewModelProvider = new FavoritesViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideFavoritesViewModelProvider = new ViewModelModule_ProvideFavoritesViewModelFactory(viewModelModule,
                favoritesViewModelProvider);
        this.downloadsViewModelProvider = new DownloadsViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideDownloadsViewModelProvider = new ViewModelModule_ProvideDownloadsViewModelFactory(viewModelModule,
                downloadsViewModelProvider);
        // The no-op remote control view is cached, and AppModule binds it as RemoteControlView.
        // The remote pairing, remote control and remote keypad view models and remoteControlView()
        // all receive that one object.
        this.noOpRemoteControlViewProvider = DoubleCheck.provider(NoOpRemoteControlView_Factory.InstanceHolder.INSTANCE);
        this.provideRemoteControlViewProvider = DoubleCheck.provider(
                new AppModule_ProvideRemoteControlViewFactory(appModule, noOpRemoteControlViewProvider));
        this.remotePairingViewModelProvider = new RemotePairingViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideRemoteControlViewProvider);
        this.provideRemotePairingViewModelProvider = new ViewModelModule_ProvideRemotePairingViewModelFactory(
                viewModelModule, remotePairingViewModelProvider);
        this.channelListEditViewModelProvider = new ChannelListEditViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideEventListenerProvider);
        this.provideChannelListEditViewModelProvider = new ViewModelModule_ProvideChannelListEditViewModelFactory(
                viewModelModule, channelListEditViewModelProvider);
        // Messages and message list view models take the same six kinds of provider, in different
        // orders, including the shared alert manager.
        this.messagesViewModelProvider = new MessagesViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideConfigurationProvider, provideUserSessionProvider,
                alertManagerProvider, provideEventListenerProvider);
        this.provideMessagesViewModelProvider = new ViewModelModule_ProvideMessagesViewModelFactory(viewModelModule,
                messagesViewModelProvider);
        this.messageListViewModelProvider = new MessageListViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideUserSessionProvider,
                provideConfigurationProvider, alertManagerProvider);
        this.provideMessageListViewModelProvider = new ViewModelModule_ProvideMessageListViewModelFactory(
                viewModelModule, messageListViewModelProvider);
        this.channelListSortViewModelProvider = new ChannelListSortViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideChannelListSortViewModelProvider = new ViewModelModule_ProvideChannelListSortViewModelFactory(
                viewModelModule, channelListSortViewModelProvider);
        // The mini controller gets the shared cast manager, so it observes the same cast session
        // as the home and expanded view models.
        this.miniControllerViewModelProvider = new MiniControllerViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideCastManagerProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideMiniControllerViewModelProvider = new ViewModelModule_ProvideMiniControllerViewModelFactory(
                viewModelModule, miniControllerViewModelProvider);
        // Must stay last. initialize2 reads the store, session, configuration, session API, cast
        // manager, remote control view and localized resources providers that the lines above
        // assign.
        initialize2(appModule, viewModelModule);
    }

    @Override
    public FeatureFlags featureFlags() {
        // The first call builds configuration source, configuration and flags in that order. Later
        // calls return the cached flags.
        return featureFlagsProvider.get();
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // Returns the one cached factory. View models created through it are not cached by this
        // component, so each request for a class builds a new view model.
        return provideViewModelProviderFactoryProvider.get();
    }

    @Override
    public HttpLoggingInterceptor loggingInterceptor() {
        // The same cached interceptor that all three HTTP clients were given.
        return provideLoggingInterceptorProvider.get();
    }

    @Override
    public SessionApi sessionApi() {
        // The first call can build the GraphQL client together with its store, alert and reminder
        // dependencies.
        return provideSessionApiProvider.get();
    }

    @Override
    public ChannelListStep channelListStep() {
        // These gets return the component-wide instances. A fresh step therefore shares session,
        // store and configuration with the rest of the app.
        UserSession userSession = provideUserSessionProvider.get();
        g.t.a.k_2<AppState> store = provideStoreProvider.get();
        Configuration configuration = provideConfigurationProvider.get();
        AppSettings appSettings = provideAppSettingsProvider.get();
        // A new ChannelListStep on every call. Channel selection view models get theirs from the
        // separate uncached factory, not from here.
        return new ChannelListStep(userSession, store, configuration);
    }

    @Override
    public ConnectivityMonitor connectivityMonitor() {
        // The cached monitor that the store, user session, AppSettings and onboarding coordinator
        // also hold.
        return provideConnectivityMonitorProvider.get();
    }

    @Override
    public ReminderScheduler reminderScheduler() {
        // A new scheduler on every call, wrapping the cached reminder controller and alert
        // manager. Every scheduler this class builds, including those given to LiveViewModel,
        // therefore drives the same controller.
        return new ReminderScheduler(reminderControllerProvider.get(), alertManagerProvider.get());
    }

    @Override
    public LanguageSetupPresenter languageSetupPresenter() {
        // A fresh presenter on each call, with shared session, store and configuration. It is not
        // the one a language setup view model holds.
        return new LanguageSetupPresenter(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get());
    }

    @Override
    public AccessManager accessManager() {
        // The one cached access manager used across playback, reminders, casting and view models.
        return accessManagerProvider.get();
    }

    @Override
    public TermsAndConditionsStep termsAndConditionsStep() {
        // A new step per call, built from the shared session and store.
        return new TermsAndConditionsStep(provideUserSessionProvider.get(), provideStoreProvider.get());
    }

    @Override
    public ActionFactory actionFactory() {
        // A new ActionFactory on every call, with the six shared singletons. It is a different
        // object from the ones held by the reminder controller and player view models.
        return new ActionFactory(provideStoreProvider.get(), provideConfigurationProvider.get(),
                provideUserSessionProvider.get(), provideEventListenerProvider.get(),
                provideDownloadManagerProvider.get(), provideAppSettingsProvider.get());
    }

    @Override
    public AppSettings appSettings() {
        // The cached AppSettings. Asking for it first resolves resources, connectivity and the
        // device id if none of them exist yet.
        return provideAppSettingsProvider.get();
    }

    @Override
    public Startable startable() {
        // The cached SessionController under its Startable binding. It is built from the store,
        // session, configuration, settings and stream API.
        return provideStartableProvider.get();
    }

    @Override
    public ScreenTracker screenTracker() {
        // Same tracker instance that LiveViewModel objects receive.
        return screenTrackerProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
        // The cached Firebase-backed tracker from FirebaseModule.
        return provideAnalyticsTrackerProvider.get();
    }

    @Override
    public RemoteControlView remoteControlView() {
        // The cached no-op implementation bound by AppModule. It is the same one given to the
        // remote view models.
        return provideRemoteControlViewProvider.get();
    }

    @Override
    public EventListener eventListener() {
        // The cached event dispatcher exposed as EventListener. The first call builds the events
        // HTTP client and the user session chain.
        return provideEventListenerProvider.get();
    }

    @Override
    public OnboardingCoordinator onboardingCoordinator() {
        // Twelve dependencies, all fetched from cached providers, into a new coordinator per call.
        // Two calls yield two coordinators that share one store, one AuthService and one stream
        // API.
        return new OnboardingCoordinator(provideStoreProvider.get(), provideAuthServiceProvider.get(),
                provideAppSettingsProvider.get(), provideUserSessionProvider.get(),
                provideConfigurationProvider.get(), provideDeviceCapabilitiesProvider.get(),
                platformInfoProvider.get(), provideStreamApiProvider.get(),
                provideConnectivityMonitorProvider.get(), accessManagerProvider.get(), provideContextProvider.get(),
                provideEventListenerProvider.get());
    }

    @Override
    public MasterPincodeStepPresenter masterPincodeStepPresenter() {
        // A new presenter per call, built from the shared store, session and configuration.
        return new MasterPincodeStepPresenter(provideStoreProvider.get(), provideUserSessionProvider.get(),
                provideConfigurationProvider.get());
    }

    @Override
    public TrackingService trackingService() {
        // The cached tracking service created through AppModule.
        return provideTrackingServiceProvider.get();
    }

    /**
     * Second part of the graph setup: the remaining view models, the view model map and the
     * providers that depend on it.
     */
    public final void initialize2(AppModule appModule, ViewModelModule viewModelModule) {
        // Expanded view model takes the cached cast manager, which the constructor assigned before
        // this method runs.
        this.expandedViewModelProvider = new ExpandedViewModel_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideCastManagerProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideExpandedViewModelProvider = new ViewModelModule_ProvideExpandedViewModelFactory(viewModelModule,
                expandedViewModelProvider);
        // Remote control and keypad view models both receive the cached RemoteControlView binding.
        this.remoteControlViewModelProvider = new RemoteControlViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideRemoteControlViewProvider);
        this.provideRemoteControlViewModelProvider = new ViewModelModule_ProvideRemoteControlViewModelFactory(
                viewModelModule, remoteControlViewModelProvider);
        this.remoteKeypadViewModelProvider = new RemoteKeypadViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideRemoteControlViewProvider);
        this.provideRemoteKeypadViewModelProvider = new ViewModelModule_ProvideRemoteKeypadViewModelFactory(
                viewModelModule, remoteKeypadViewModelProvider);
        // Needs the session API provider, which the constructor assigns before calling this
        // method.
        this.activeSessionsViewModelProvider = new ActiveSessionsViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider, provideSessionApiProvider);
        this.provideActiveSessionsViewModelProvider = new ViewModelModule_ProvideActiveSessionsViewModelFactory(
                viewModelModule, activeSessionsViewModelProvider);
        // Message detail needs only the store, settings and event listener.
        this.messageDetailViewModelProvider = new MessageDetailViewModel_Factory(provideStoreProvider,
                provideAppSettingsProvider, provideEventListenerProvider);
        this.provideMessageDetailViewModelProvider = new ViewModelModule_ProvideMessageDetailViewModelFactory(
                viewModelModule, messageDetailViewModelProvider);
        // Maps each ViewModel class to the provider that creates it.
        MapFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModelMapBuilder = MapFactory.builder(61);
        // The size 61 passed to the builder matches the 61 put calls that follow, one for each
        // ViewModel-typed provider.
        viewModelMapBuilder.put(ChannelGridViewModel.class, provideChannelGridViewModelProvider);
        viewModelMapBuilder.put(HomeViewModel.class, provideHomeViewModelProvider);
        viewModelMapBuilder.put(PlayerViewModel.class, providePlayerViewModelProvider);
        viewModelMapBuilder.put(DetailsViewModel.class, provideDetailsViewModelProvider);
        viewModelMapBuilder.put(RecordingViewModel.class, provideRecordingViewModelProvider);
        viewModelMapBuilder.put(LanguageSetupViewModel.class, provideLanguageSetupViewModelProvider);
        viewModelMapBuilder.put(HouseholdSetupViewModel.class, provideHouseholdSetupViewModelProvider);
        viewModelMapBuilder.put(VodViewModel.class, provideVodViewModelProvider);
        viewModelMapBuilder.put(VerticalTvGuideViewModel.class, provideVerticalTvGuideViewModelProvider);
        viewModelMapBuilder.put(WelcomeViewModel.class, provideWelcomeViewModelProvider);
        viewModelMapBuilder.put(TvGuideViewModel.class, provideTvGuideViewModelProvider);
        viewModelMapBuilder.put(LoginViewModel.class, provideLoginViewModelProvider);
        viewModelMapBuilder.put(CatalogViewModel.class, provideCatalogViewModelProvider);
        viewModelMapBuilder.put(ReplayViewModel.class, provideReplayViewModelProvider);
        viewModelMapBuilder.put(VodCatalogViewModel.class, provideVodCatalogViewModelProvider);
        viewModelMapBuilder.put(OnboardingViewModel.class, provideOnboardingViewModelProvider);
        viewModelMapBuilder.put(PlayerChannelListViewModel.class, providePlayerChannelListViewModelProvider);
        viewModelMapBuilder.put(VodAssetDetailsViewModel.class, provideVodAssetDetailsViewModelProvider);
        viewModelMapBuilder.put(SearchViewModel.class, provideSearchViewModelProvider);
        viewModelMapBuilder.put(VodSeriesDetailsViewModel.class, provideVodSeriesDetailsViewModelProvider);
        viewModelMapBuilder.put(ProfilesViewModel.class, provideProfilesViewModelProvider);
        viewModelMapBuilder.put(AudioSettingsViewModel.class, provideAudioSettingsViewModelProvider);
        viewModelMapBuilder.put(SubtitleSettingsViewModel.class, provideSubtitleSettingsViewModelProvider);
        viewModelMapBuilder.put(SettingsViewModel.class, provideSettingsViewModelProvider);
        viewModelMapBuilder.put(AboutViewModel.class, provideAboutViewModelProvider);
        viewModelMapBuilder.put(DevicesViewModel.class, provideDevicesViewModelProvider);
        viewModelMapBuilder.put(ParentalControlViewModel.class, provideParentalControlViewModelProvider);
        viewModelMapBuilder.put(LiveViewModel.class, provideLiveViewModelProvider);
        viewModelMapBuilder.put(LibraryViewModel.class, provideLibraryViewModelProvider);
        viewModelMapBuilder.put(ProfileSetupViewModel.class, provideProfileSetupViewModelProvider);
        viewModelMapBuilder.put(MasterPincodeViewModel.class, provideMasterPincodeViewModelProvider);
        viewModelMapBuilder.put(TermsViewModel.class, provideTermsViewModelProvider);
        viewModelMapBuilder.put(TrackingViewModel.class, provideTrackingViewModelProvider);
        viewModelMapBuilder.put(PermissionsViewModel.class, providePermissionsViewModelProvider);
        viewModelMapBuilder.put(PinChangeViewModel.class, providePinChangeViewModelProvider);
        viewModelMapBuilder.put(PinResetViewModel.class, providePinResetViewModelProvider);
        viewModelMapBuilder.put(AccountViewModel.class, provideAccountViewModelProvider);
        viewModelMapBuilder.put(LegalViewModel.class, provideLegalViewModelProvider);
        viewModelMapBuilder.put(FaqViewModel.class, provideFaqViewModelProvider);
        viewModelMapBuilder.put(FeedbackViewModel.class, provideFeedbackViewModelProvider);
        viewModelMapBuilder.put(ChannelSelectionViewModel.class, provideChannelSelectionViewModelProvider);
        viewModelMapBuilder.put(RecommendationsViewModel.class, provideRecommendationsViewModelProvider);
        viewModelMapBuilder.put(RecommendationRowViewModel.class, provideRecommendationRowViewModelProvider);
        viewModelMapBuilder.put(RecommendationDetailViewModel.class, provideRecommendationDetailViewModelProvider);
        viewModelMapBuilder.put(ReplayEpisodesViewModel.class, provideReplayEpisodesViewModelProvider);
        viewModelMapBuilder.put(DetailsEpisodesViewModel.class, provideDetailsEpisodesViewModelProvider);
        viewModelMapBuilder.put(ParentalChannelsViewModel.class, provideParentalChannelsViewModelProvider);
        viewModelMapBuilder.put(ChannelListViewModel.class, provideChannelListViewModelProvider);
        viewModelMapBuilder.put(FavoritesViewModel.class, provideFavoritesViewModelProvider);
        viewModelMapBuilder.put(DownloadsViewModel.class, provideDownloadsViewModelProvider);
        viewModelMapBuilder.put(RemotePairingViewModel.class, provideRemotePairingViewModelProvider);
        viewModelMapBuilder.put(ChannelListEditViewModel.class, provideChannelListEditViewModelProvider);
        viewModelMapBuilder.put(MessagesViewModel.class, provideMessagesViewModelProvider);
        viewModelMapBuilder.put(MessageListViewModel.class, provideMessageListViewModelProvider);
        viewModelMapBuilder.put(ChannelListSortViewModel.class, provideChannelListSortViewModelProvider);
        viewModelMapBuilder.put(MiniControllerViewModel.class, provideMiniControllerViewModelProvider);
        viewModelMapBuilder.put(ExpandedViewModel.class, provideExpandedViewModelProvider);
        viewModelMapBuilder.put(RemoteControlViewModel.class, provideRemoteControlViewModelProvider);
        viewModelMapBuilder.put(RemoteKeypadViewModel.class, provideRemoteKeypadViewModelProvider);
        viewModelMapBuilder.put(ActiveSessionsViewModel.class, provideActiveSessionsViewModelProvider);
        viewModelMapBuilder.put(MessageDetailViewModel.class, provideMessageDetailViewModelProvider);
        // The finished map provider holds only providers. No view model is built until the factory
        // asks for one.
        this.viewModelMapProvider = viewModelMapBuilder.build();
        // ViewModelFactory is cached over the map, so all screens use one factory that looks up
        // the provider by class.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelMapProvider));
        // ViewModelModule exposes the cached ViewModelFactory as ViewModelProvider.Factory, and
        // viewModelFactory() returns it.
        this.provideViewModelProviderFactoryProvider = DoubleCheck.provider(
                new ViewModelModule_ProvideViewModelProviderFactoryFactory(viewModelModule, viewModelFactoryProvider));
        // Session controller takes the stream API alongside store, session, configuration and
        // settings. It is cached, so startable() always returns the same controller.
        this.sessionControllerProvider = DoubleCheck.provider(new SessionController_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, provideAppSettingsProvider,
                provideStreamApiProvider));
        // The cached SessionController is exposed as Startable through AppModule.
        this.provideStartableProvider = DoubleCheck.provider(
                new AppModule_ProvideStartableFactory(appModule, sessionControllerProvider));
        // Media session handler uses localized resources, so it is wired here after the
        // constructor has cached that provider.
        this.mediaSessionHandlerProvider = DoubleCheck.provider(new MediaSessionHandler_Factory(provideStoreProvider,
                provideUserSessionProvider, provideConfigurationProvider, localizedResourcesProvider,
                provideAppSettingsProvider, provideEventListenerProvider));
        // Cached login presenter built from store, configuration, user preferences and auth
        // service. loginPresenter() returns this one instance.
        this.loginPresenterProvider = DoubleCheck.provider(new LoginPresenter_Factory(provideStoreProvider,
                provideConfigurationProvider, provideUserPreferencesProvider, provideAuthServiceProvider));
        // Cached startup presenter that needs only the store. startupPresenter() returns it.
        this.startupPresenterProvider = DoubleCheck.provider(new StartupPresenter_Factory(provideStoreProvider));
        // Unlike most onboarding steps, the channel download and sync steps are cached, so their
        // accessors return one shared instance each.
        this.channelDownloadStepProvider = DoubleCheck.provider(new ChannelDownloadStep_Factory(
                provideUserSessionProvider, provideStoreProvider, provideConfigurationProvider));
        this.syncStepProvider = DoubleCheck.provider(new SyncStep_Factory(provideUserSessionProvider,
                provideStoreProvider, provideConfigurationProvider));
        // Built from the user session and the store only. Its accessor returns the cached
        // instance.
        this.calteRioStepProvider = DoubleCheck.provider(
                new CalteRioStep_Factory(provideUserSessionProvider, provideStoreProvider));
    }

    @Override
    public MediaCapabilities mediaCapabilities() {
        // The cached media capabilities. The first call also builds configuration and feature
        // flags.
        return provideMediaCapabilitiesProvider.get();
    }

    @Override
    public UserSession userSession() {
        // The cached user session. The first call builds connectivity, the session service,
        // configuration, media capabilities and the download manager.
        return provideUserSessionProvider.get();
    }

    @Override
    public StartupPresenter startupPresenter() {
        // The cached presenter that initialize2 created.
        return startupPresenterProvider.get();
    }

    @Override
    public Configuration configuration() {
        // The cached configuration read through ConfigModule.
        return provideConfigurationProvider.get();
    }

    @Override
    public g.t.a.k_2<AppState> store() {
        // The shared store. The first call builds the reducer, the middlewares and everything the
        // middlewares depend on.
        return provideStoreProvider.get();
    }

    @Override
    public g.o.a.a inspectorInterceptor() {
        // The same cached interceptor that all three HTTP clients receive.
        return provideInspectorInterceptorProvider.get();
    }

    @Override
    public ZenveLiaStep zenveLiaStep() {
        // A new step per call with shared session, store, configuration and settings. There is no
        // provider field for it, so this accessor is its only source here.
        return new ZenveLiaStep(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get(), provideAppSettingsProvider.get());
    }

    @Override
    public ReplayOnboardingStep replayOnboardingStep() {
        // Also built only here, fresh per call, from session, store and configuration.
        return new ReplayOnboardingStep(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get());
    }

    @Override
    public CastManager castManager() {
        // The cached CastManager binding. The first call builds the cast context, receiver client,
        // queue builder, state observer and one onboarding coordinator.
        return provideCastManagerProvider.get();
    }

    @Override
    public NotificationPermissionStep notificationPermissionStep() {
        // A fresh step per call. It needs the context as well as session, store and configuration.
        return new NotificationPermissionStep(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get(), provideContextProvider.get());
    }

    @Override
    public ChannelDownloadStep channelDownloadStep() {
        // The cached step from initialize2, so repeated calls return one instance.
        return channelDownloadStepProvider.get();
    }

    @Override
    public StartupStep startupStep() {
        // Built only here, new per call, from the shared session and store.
        return new StartupStep(provideUserSessionProvider.get(), provideStoreProvider.get());
    }

    @Override
    public ImageLoader imageLoader() {
        // The cached image loader. Its first call builds the device store and AppSettings.
        return provideImageLoaderProvider.get();
    }

    @Override
    public StreamQualitySelector streamQualitySelector() {
        // The cached quality selector that LiveViewModel instances also hold.
        return streamQualitySelectorProvider.get();
    }

    @Override
    public SyncStep syncStep() {
        // The cached sync step from initialize2.
        return syncStepProvider.get();
    }

    @Override
    public HouseholdSetupPresenter householdSetupPresenter() {
        // A fresh presenter per call, separate from the one each household setup view model holds.
        // Its five dependencies are shared.
        return new HouseholdSetupPresenter(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get(), provideAppSettingsProvider.get(),
                provideDeviceCapabilitiesProvider.get());
    }

    @Override
    public ProfilesStepPresenter profilesStepPresenter() {
        // New presenter per call with shared session, store, configuration and settings.
        return new ProfilesStepPresenter(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get(), provideAppSettingsProvider.get());
    }

    @Override
    public MediaSessionHandler mediaSessionHandler() {
        // The cached handler created in initialize2.
        return mediaSessionHandlerProvider.get();
    }

    @Override
    public DeviceStore deviceStore() {
        // The cached device store from AppModule.
        return provideDeviceStoreProvider.get();
    }

    @Override
    public WelcomeAction welcomeAction() {
        // A new WelcomeAction per call, built from the shared session and store.
        return new WelcomeAction(provideUserSessionProvider.get(), provideStoreProvider.get());
    }

    @Override
    public LocalizedResources localizedResources() {
        // The cached localized resources also used by subtitle settings and the media session
        // handler.
        return localizedResourcesProvider.get();
    }

    @Override
    public TrackViewingStep trackViewingStep() {
        // A fresh track-viewing step per call, separate from those given to tracking view models.
        return new TrackViewingStep(provideUserSessionProvider.get(), provideStoreProvider.get(),
                provideConfigurationProvider.get());
    }

    @Override
    public LoginStatusStep loginStatusStep() {
        // Built only here, new per call, from the user session alone.
        return new LoginStatusStep(provideUserSessionProvider.get());
    }

    @Override
    public CalteRioStep calteRioStep() {
        // Scoped: the same CalteRioStep on every call.
        return calteRioStepProvider.get();
    }

    @Override
    public ReminderController reminderController() {
        // The cached reminder controller that schedulers, the MQTT handler and the alert flow
        // share.
        return reminderControllerProvider.get();
    }

    @Override
    public LoginPresenter loginPresenter() {
        // The cached presenter created in initialize2.
        return loginPresenterProvider.get();
    }
}
