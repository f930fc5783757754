package app.player.control;

import app.component.AppComponent;

import java.util.Objects;

/**
 * The component the screen builds: PlayerActivityInjector with the app component it depends on.
 */
public final class DaggerPlayerActivityInjector extends PlayerActivityInjector {

    /** The second argument is the generated code's marker (null) or the builder. */
    public DaggerPlayerActivityInjector(AppComponent component, Object unused) {
        super(component, null);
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

        public DaggerPlayerActivityInjector build() {
            Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerPlayerActivityInjector(appComponent, this);
        }
    }
}
