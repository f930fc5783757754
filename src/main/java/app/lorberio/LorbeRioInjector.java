package app.lorberio;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Objects;

/**
 * The Injector.
 */
public final class LorbeRioInjector implements LorbeRioView, app.tv.client.android.mobile.ui.guide.LorbeRioComponent {
    public final AppComponent appComponent;

    public LorbeRioInjector(AppComponent appComponent, LorbeRioInjectorBuilder builder) {
        this.appComponent = appComponent;
    }

    /** The screen takes what it needs (as attachActivity). */
    @Override
    public void inject(LorbeRioActivity activity) {
        attachActivity(activity);
    }

    @Override
    public void attachActivity(LorbeRioActivity activity) {
        activity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        activity.component = Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /** The injector's generated builder; the screen builds the injector directly (null here). */
    public static final class LorbeRioInjectorBuilder {
    }
}
