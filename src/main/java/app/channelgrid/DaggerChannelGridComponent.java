package app.channelgrid;

import app.component.AppComponent;

import java.util.Objects;

/**
 * The component the screen builds: ChannelGridComponent with the app component it depends on.
 */
public final class DaggerChannelGridComponent extends ChannelGridComponent {

    /** The second argument is the generated code's marker (null) or the builder. */
    public DaggerChannelGridComponent(AppComponent component, Object unused) {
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

        public DaggerChannelGridComponent build() {
            Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerChannelGridComponent(appComponent, this);
        }
    }
}
