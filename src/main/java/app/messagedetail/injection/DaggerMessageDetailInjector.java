package app.messagedetail.injection;

import app.component.AppComponent;

import java.util.Objects;

/**
 * The component the screen builds: MessageDetailInjector with the app component it depends on.
 */
public final class DaggerMessageDetailInjector extends MessageDetailInjector {

    /** The second argument is the generated code's marker (null) or the builder. */
    public DaggerMessageDetailInjector(AppComponent component, Object unused) {
        super(component, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Takes the app component this component depends on. */
    public static final class Builder extends MessageDetailBuilder {
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public DaggerMessageDetailInjector build() {
            Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerMessageDetailInjector(appComponent, this);
        }
    }
}
