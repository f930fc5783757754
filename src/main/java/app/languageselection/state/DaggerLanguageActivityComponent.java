package app.languageselection.state;

import app.component.AppComponent;

import java.util.Objects;

/**
 * The component the screen builds: LanguageActivityMembersInjector with the app component it depends on.
 */
public final class DaggerLanguageActivityComponent extends LanguageActivityMembersInjector {

    /** The second argument is the generated code's marker (null) or the builder. */
    public DaggerLanguageActivityComponent(AppComponent component, Object unused) {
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

        public DaggerLanguageActivityComponent build() {
            Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerLanguageActivityComponent(appComponent, this);
        }
    }
}
