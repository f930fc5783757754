/*
 * Provider that builds an MqttMessageHandler from five injected providers: messaging manager, app
 * settings, TV API, state store and reminder controller. The static create method wraps given
 * providers in a factory. The static newInstance method builds a handler directly from resolved
 * dependencies.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import app.playback.repository.TvApi;
import com.tvapp.core.android.mobile.settings.AppSettings;
import app.state.AppState;
import g.u.a.a.b.messaging.MessagingManager;
import reminders.ReminderController;
import g.t.a.k_2;

import javax.inject.Provider;

public final class MqttMessageHandler_Factory implements Provider<MqttMessageHandler> {

  private final Provider<MessagingManager> messagingUtilsProvider;

  private final Provider<AppSettings> nexxConfigurationProvider;

  private final Provider<TvApi> dataManagerProvider;

  private final Provider<k_2<AppState>> storeProvider;

  private final Provider<ReminderController> reminderUtilsProvider;

  public MqttMessageHandler_Factory(
      Provider<MessagingManager> messagingUtilsProvider,
      Provider<AppSettings> nexxConfigurationProvider,
      Provider<TvApi> dataManagerProvider,
      Provider<k_2<AppState>> storeProvider,
      Provider<ReminderController> reminderUtilsProvider) {
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.nexxConfigurationProvider = nexxConfigurationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.reminderUtilsProvider = reminderUtilsProvider;
  }

  @Override
  public MqttMessageHandler get() {
    // Every call resolves all five providers in constructor order and builds a new handler, so the
    // factory itself never caches an instance.
    return newInstance(messagingUtilsProvider.get(), nexxConfigurationProvider.get(), dataManagerProvider.get(), storeProvider.get(), reminderUtilsProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static MqttMessageHandler_Factory create(
      Provider<MessagingManager> messagingUtilsProvider,
      Provider<AppSettings> nexxConfigurationProvider,
      Provider<TvApi> dataManagerProvider,
      Provider<k_2<AppState>> storeProvider,
      Provider<ReminderController> reminderUtilsProvider) {
    return new MqttMessageHandler_Factory(messagingUtilsProvider, nexxConfigurationProvider, dataManagerProvider, storeProvider, reminderUtilsProvider);
  }

  /**
   * Argument order must match the MqttMessageHandler constructor exactly, because settings and
   * reminders sit in different positions there than their field order in the handler suggests.
   */
  public static MqttMessageHandler newInstance(MessagingManager messagingUtils,
      AppSettings nexxConfiguration, TvApi dataManager, k_2<AppState> store,
      ReminderController reminderUtils) {
    return new MqttMessageHandler(messagingUtils, nexxConfiguration, dataManager, store, reminderUtils);
  }
}
