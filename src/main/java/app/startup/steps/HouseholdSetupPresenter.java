/*
 * Startup step that makes sure a language is set, then registers the device and feeds the response
 * through household mapping. loadDeviceState builds the chain. A language step, either empty or
 * picking from the available languages, is combined with device registration, and the result goes
 * through HouseholdResponseMapper and LoginResponseConsumer. start hands that chain
 * MaxDevicesConsumer and keeps the handle in stepDisposables. The step is done once the state
 * holds a household and a device and no setup error.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.api.mutation.CreateDeviceMutation;
import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.repository.TvApi;
import app.data.model.ErrorSource;
import app.error.handling.ErrorConsumer;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import app.action.UserStateActions;

import g.t.a.k_2;

import java.util.Objects;

/**
 * Startup step that makes sure the language, household and device are set up.
 */
public class HouseholdSetupPresenter extends StartupStep {

  public final StartupActions installService = g.t.a.c_2.a(StartupActions.class);
  public final TvApi repository;
  public final k_2<AppState> sessionStore;
  public final SchedulerProvider schedulers;
  public final AppConfigSource deviceInfo;
  public final DeviceInfo installServiceProvider;
  
  public final UserStateActions userActions = g.t.a.c_2.a(UserStateActions.class);
  /** The store and the startup actions under the names the step's handlers use. */
  public final k_2<AppState> store;
  public final StartupActions profileService = installService;
  

  public HouseholdSetupPresenter(TvApi repository, k_2<AppState> store, SchedulerProvider sp,
                                 AppConfigSource dp, DeviceInfo deviceProvider) {
    this.repository = repository;
    this.sessionStore = store;
    this.store = store;
    this.schedulers = sp;
    this.deviceInfo = dp;
    this.installServiceProvider = deviceProvider;
  }
  
  @Override
  public boolean isCompleted() {
    
    // A household without a device, or any setup error even with both present, leaves the step
    // incomplete.
    return this.sessionStore.d.i().household() != null 
            && this.sessionStore.d.i().device() != null
            && this.sessionStore.d.i().setupError() == null;
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    
    // MaxDevicesConsumer and an ErrorConsumer tagged FirstInstall are the first two arguments to
    // H. The last two are the same library constants used as the empty action and consumer in
    // loadDeviceState.
    k.b.b0.c_2 disposable = loadDeviceState()
            .H(
                    new MaxDevicesConsumer(this, activity),
                    new ErrorConsumer(activity, ErrorSource.FirstInstall),
                    k.b.d0.b.a.c, k.b.d0.b.a.d);
    stepDisposables.c(disposable);
    
    return result;
  }

  @Override
  public void onLeave(Activity activity) {
    
  }
  
  public k.b.o_2<g.e.a.h.j_2<CreateDeviceMutation.Data>> loadDeviceState() {
    // Pick a language first when none is stored yet
    k.b.b_2 languageStep;
    if (this.repository.getLanguage() != null) {
      // With a stored language no lookup is made, and languageStep is k.b.b_2.d().
      languageStep = k.b.b_2.d();
    } else {
      // The ISO3 language of the object returned for the application is what ExtraValueExtractor
      // receives. That extractor is applied to the available languages through z.
      String iso3Language = g.c.a.a.a.b(Nexx4App.instance).getISO3Language();
      k.b.o_2 languages = this.repository.availableLanguages().z(new ExtraValueExtractor(iso3Language));
      SetPinFunction mapper = new SetPinFunction(this);
      Objects.requireNonNull(languages);
      // The languages and SetPinFunction, which holds this presenter, are wrapped together with
      // false into languageStep.
      languageStep = g.k.c.p.e_2.s2(new k.b.d0.e.e.r_2<>(languages, mapper, false));
    }
    
    // Registration sends the configured device type and the device's name and model. It is built
    // on every call, whether or not a language was already stored.
    k.b.o_2 registration = repository.registerDevice(deviceInfo.getDeviceType(), installServiceProvider.getName(),
            installServiceProvider.getModel());
    Objects.requireNonNull(languageStep);
    Objects.requireNonNull(registration, "next is null");
    
    // languageStep and registration are combined in that order. HouseholdResponseMapper is then
    // passed to s with false and Integer.MAX_VALUE.
    k.b.o_2 next = g.k.c.p.e_2.v2(new k.b.d0.e.d.a<>(languageStep, registration))
            .s(new HouseholdResponseMapper(this), false, Integer.MAX_VALUE);
    LoginResponseConsumer stateConsumer = new LoginResponseConsumer(this);
    k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
    k.b.c0.a emptyAction = k.b.d0.b.a.c;
    
    // LoginResponseConsumer is the only non-empty callback given to o. The chain then receives the
    // io scheduler and the ui scheduler, in that order.
    return next.o(stateConsumer, emptyConsumer, emptyAction, emptyAction).J(this.schedulers.io()).B(this.schedulers.ui());
  }
  
}
