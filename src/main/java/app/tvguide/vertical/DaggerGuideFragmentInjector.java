package app.tvguide.vertical;

import app.component.AppComponent;

import java.util.Objects;

/**
 * The component the screen builds: GuideFragmentInjector with the app component it depends on.
 */
public final class DaggerGuideFragmentInjector extends GuideFragmentInjector {

    /** The second argument is the generated code's marker (null) or the builder. */
    public DaggerGuideFragmentInjector(AppComponent component, Object unused) {
        super(component);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Takes the app component this component depends on. */
    public static final class Builder {
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public DaggerGuideFragmentInjector build() {
            Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerGuideFragmentInjector(appComponent, this);
        }
    }
}
