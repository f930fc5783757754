package calterio;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import java.util.Objects;

public final class CalteRioComponentInjector implements CalteRioComponent {

    private final AppComponent appComponent;

    public CalteRioComponentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public CalteRioComponentInjector(AppComponent appComponent, Object unused) {
        this(appComponent);
    }

    @Override
    public void injectCalteRioActivity(CalteRioActivity calteRioActivity) {
        // Fails fast with a NullPointerException if the app component yields no factory, rather
        // than leaving the activity with a null viewModelFactory.
        calteRioActivity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }

    /** What the activity calls: the injection above. */
    @Override
    public void inject(CalteRioActivity target) {
        injectCalteRioActivity(target);
    }
}
