package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;
import app.vod.download.cache.DownloadManager;

import g.t.a.k_2;
import app.state.AppState;

import io.reactivex.subjects.BehaviorSubject;

public class VodAssetDetailsViewModel extends BaseViewModel {

  public final AccessManager accessManager;
  public final SchedulerProvider userRepository;
  public final TvApi configRepository;
  public final DownloadManager vodAssetRepository;
  public final AppConfigSource assetRepository;

  public final SeeMoreActions lifecycleProvider = g.t.a.c_2.a(SeeMoreActions.class);
  /** The see-more actions under the name the screen uses. */
  public final SeeMoreActions seeMoreActions = lifecycleProvider;
  /** The schedulers under the name the screen uses. */
  public final SchedulerProvider schedulers;
  /** The repository under the name the screen uses. */
  public final TvApi tvApi;
  /** The parental control under the name the screen uses. */
  public final AccessManager profileManager;
  /** The app configuration (sign-in, features) under the name the screen uses. */
  public final AppConfigSource session;
  /**
   * The tracking listener (the base's navigator) under the name the screen uses; it is told which
   * content is shown (open).
   */
  public final EventListener downloadManager;

  public final k.b.h0.a<VodAssetDetailsState2> stateSubject;

  public boolean hasParentalRatingAccess = false;
  public boolean isPinCodeConfirmed = false;

  public VodAssetDetailsViewModel(k_2<AppState> appStateHolder,
                                  TvApi configRepository, SchedulerProvider userRepository,
                                  AccessManager accessManager, AppConfigSource assetRepository,
                                  DownloadManager vodAssetRepository,
                                  EventListener eventListener) {
    super(appStateHolder, assetRepository, eventListener);
    // The state starts with parental access granted and the PIN not yet confirmed.
    Boolean initialParentalAccess = true;
    Boolean initialPinCodeConfirmed = false;
    String missing;
    if (initialParentalAccess == null) {
      missing = " hasParentalRatingAccess";
    } else {
      missing = "";
    }
    if (initialPinCodeConfirmed == null) {
      missing = missing + " isPinCodeConfirmed";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments follow the property order of VodAssetDetailsState2. Only the two flags are set,
    // and everything else starts null. The subject always holds a value, so getValue() returns a
    // state from construction on.
    this.stateSubject = k.b.h0.a.R(
      new AutoValue_VodAssetDetailsState2(
        null,
        null,
        initialParentalAccess,
        null,
        initialPinCodeConfirmed,
        null,
        null
      ));
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.accessManager = accessManager;
    this.assetRepository = assetRepository;
    this.vodAssetRepository = vodAssetRepository;
    this.schedulers = userRepository;
    this.tvApi = configRepository;
    this.profileManager = accessManager;
    this.session = assetRepository;
    this.downloadManager = eventListener;
  }

  /**
   * Requires a loaded asset. In the initial state asset() is null, so a call before it is set
   * throws NullPointerException.
   */
  public void requestDetails(EventType eventType, Screen screen, Screen screen2, ElementType elementType, String element, ComponentType2 component) {
    navigate(eventType, screen, screen2, elementType, element, component,
      VodAsset.create(stateSubject.getValue().asset().vodAsset.vodAssetDetails, null));
  }

  /**
   * requestDetails with the screens' component type (app.core2.analytics.event.ComponentType),
   * handed on as the ComponentType2 constant of the same name. Generic so that a null component
   * still picks the ComponentType2 method.
   */
  public <T extends Enum<T>> void requestDetails(EventType eventType, Screen screen, Screen screen2, ElementType elementType, String element, T component) {
    requestDetails(eventType, screen, screen2, elementType, element,
      component == null ? (ComponentType2) null : ComponentType2.valueOf(component.name()));
  }

  /**
   * navigate with the screens' component type (app.core2.analytics.event.ComponentType), handed on
   * as the ComponentType2 constant of the same name. Generic so that a null component still picks
   * the ComponentType2 method.
   */
  public <T extends Enum<T>> void navigate(EventType actionType, Screen from, Screen to, ElementType element,
      String item, T component, app.vod.folderlist.JsonObjectProvider properties) {
    navigate(actionType, from, to, element, item,
      component == null ? (ComponentType2) null : ComponentType2.valueOf(component.name()), properties);
  }

  /**
   * Forwards page access only when parental access is granted and a pageAccess is present. Only
   * its id and rank are passed on, with null and false for the rest.
   */
  public void requestPageAccess() {
    VodAssetDetailsState2 currentState = stateSubject.getValue();
    if (currentState != null
      && currentState.hasParentalRatingAccess()
      && currentState.pageAccess() != null) {
      accessManager.setPageAccess(new PageAccess(currentState.pageAccess().rank,
        currentState.pageAccess().adult,
        null,
        false));
    }
  }

  /**
   * Sets both flags together and emits the result. toBuilder carries every other field over
   * unchanged.
   */
  public void grantParentalAccess() {
    VodAssetDetailsState2.Builder stateBuilder = stateSubject.getValue()
      .toBuilder();
    stateBuilder.setHasParentalRatingAccess(true);
    stateBuilder.setIsPinCodeConfirmed(true);
    VodAssetDetailsState2 newState = stateBuilder.build();
    stateSubject.onNext(newState);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Runs after the base cleanup and resets the see-more state.
    stateHolder.b.a(lifecycleProvider.dispose());
  }
}
