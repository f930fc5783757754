/*
 * Backs the player settings dialog. It keeps the store and four collaborators from its
 * constructor, plus the action sets for PlayerSettingsActions and StreamingActions. The track
 * select listeners dispatch selection actions from settingsService through its store, then call
 * sendSettingsEvent. The dialog also reads settings and playable from it.
 */
package app.player.settings2;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StreamingActions;
import app.playback.repository.TvApi;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BasePresenter;

import java.util.concurrent.atomic.AtomicBoolean;

public class PlayerSettingsViewModel extends BasePresenter {

  public final g.t.a.k_2<AppState> store;
  public final TvApi playerState;
  public final SchedulerProvider settingsRepository;
  public final AppConfigSource trackRepository;
  public final EventListener analytics;

  /**
   * Both fields are the result of g.t.a.c_2.a for their interface class; settingsService supplies
   * the audio and subtitle selection actions.
   */
  public final PlayerSettingsActions actions = g.t.a.c_2.a(PlayerSettingsActions.class);
  public final StreamingActions settingsService = g.t.a.c_2.a(StreamingActions.class);

  public AtomicBoolean isFirstLoad = new AtomicBoolean(true);

  /** The app settings under the name the settings dialog reads them by (the context help). */
  public final AppConfigSource settings;

  /** What plays, as the settings dialog reads its poster for the background. */
  public final Playable playable = new Playable();

  public PlayerSettingsViewModel(
      g.t.a.k_2<AppState> store,
      TvApi router,
      SchedulerProvider preferences,
      AppConfigSource analytics,
      EventListener searchRepository) {

    this.store = store;
    this.playerState = router;
    this.settingsRepository = preferences;
    // One AppConfigSource is kept in both trackRepository and settings, so the two fields always
    // refer to the same object.
    this.trackRepository = analytics;
    this.analytics = searchRepository;
    this.settings = analytics;
  }

  public void sendSettingsEvent(EventType updateTracking, String language) {
    Screen currentScreen = Screen.FSV;

    // Both screen arguments are FSV, the element is an option and its label is the track language.
    // The current item id is read at call time, so a null current item makes getId() throw
    // NullPointerException.
    TrackingEvent trackingEvent = TrackingEvent.create(
        currentScreen,
        currentScreen,
        Trigger.SELECT.getTriggerName(),
        ElementType.option,
        language,
        null,
        null,
        store.d.getViewState().getCurrentItem().getId()
    );

    analytics.onTrackingChanged(updateTracking, trackingEvent, true);
  }

  @Override
  public void onExit() {

  }

  @Override
  public void onReady() {

  }

  /** The playing item as the settings dialog shows it. */
  public final class Playable {
    /** The current event's background image, else the channel's; null without either. */
    public String getPoster() {
      // Reads the view state again on each call, so the poster follows the item now playing.
      app.player.state.PlayerScreenState screenState = store.d.getViewState().getPlayerScreenState();
      return screenState.getCurrentEventBackgroundImageUrl() != null
          ? screenState.getCurrentEventBackgroundImageUrl() : screenState.getChannelBackgroundImageUrl();
    }
  }
}
