package app.player.control;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.cast.session.CastController;
import app.common.AccessManager;
import app.component.AppComponent;
import app.fingerprinting.FingerPrintingViewModel;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

/**
 * Copies five dependencies from the component into the player activity's fields.
 */
public class PlayerActivityInjector implements PlayerActivityInjectorContract {
    public final AppComponent component;

    public PlayerActivityInjector(AppComponent component, PlayerActivityInjector$Builder module) {
        this.component = component;
    }

    @Override
    public void inject(PlayerActivity activity) {
        AccessManager accessManager = component.getSettingsRepository();
        // Each value is checked before it is assigned, so a null result throws
        // NullPointerException with this message; fields assigned earlier in the method stay set.
        Objects.requireNonNull(accessManager, "Cannot return null from a non-@Nullable component method");
        activity.accessManager = accessManager;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = viewModelFactory;
        FingerPrintingViewModel fingerPrintingViewModel = component.getStreamingService();
        Objects.requireNonNull(fingerPrintingViewModel, "Cannot return null from a non-@Nullable component method");
        activity.fingerPrintingViewModel = fingerPrintingViewModel;
        SchedulerProvider schedulerProvider = component.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        activity.schedulerProvider = schedulerProvider;
        CastController castController = component.getClock();
        Objects.requireNonNull(castController, "Cannot return null from a non-@Nullable component method");
        activity.castController = castController;
    }
}
