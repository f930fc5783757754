package app.messagedetail.injection;

import app.component.AppComponent;

import java.util.Objects;

/**
 * Builds the message detail component: takes the app component it depends on.
 */
public class MessageDetailBuilder {
    public AppComponent appComponent;

    public MessageDetailBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Objects.requireNonNull(appComponent);
        return this;
    }

    public DaggerMessageDetailInjector build() {
        Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
        return new DaggerMessageDetailInjector(appComponent, this);
    }
}
