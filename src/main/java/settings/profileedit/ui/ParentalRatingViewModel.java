/*
 * Setting item passed to ParentalRatingView. Its shown value comes from the store, through
 * ProfileTitleFunction.INSTANCE given to z and then m, and applyAction does nothing. The ratings
 * list and the injected TvApi, SchedulerProvider and EventListener are public fields.
 */
package settings.profileedit.ui;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;

import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.action.UserStateActions;
import app.startup.profiles.edit.ProfileEditActions;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a {@link TextSetting} item around parental ratings.
 */
public class ParentalRatingViewModel extends TextSetting {

  public final g.t.a.k_2<AppState> eventBus;
  public final ProfileEditActions parentalRatingService = g.t.a.c_2.a(ProfileEditActions.class);
  public final UserStateActions householdService = g.t.a.c_2.a(UserStateActions.class);
  public final TvApi householdRepository;
  public final SchedulerProvider configRepository;
  public final EventListener householdMapper;
  
  /**
   * The list starts empty and is not final, so it can be replaced as well as filled; it is never
   * null after construction.
   */
  public List<ParentalRating> ratings = new ArrayList<>();

  public ParentalRatingViewModel(SettingItem item, g.t.a.k_2<AppState> eventBus,
      TvApi householdRepository, SchedulerProvider configRepository, EventListener householdMapper) {
    super(item);
    this.eventBus = eventBus;
    this.householdRepository = householdRepository;
    this.configRepository = configRepository;
    this.householdMapper = householdMapper;
  }
  
  @Override
  public void applyAction() {
  }

  @Override
  public k.b.o_2<String> observeValue() {
    return AppUtils.createObservable(eventBus)
        .z(ProfileTitleFunction.INSTANCE)
        .m();
  }

}
