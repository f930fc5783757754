/*
 * Model provider for the cross error dialog that takes the app state holder and the configuration
 * source from the app component and builds a new CrossErrorModel on each createModel call.
 */
package app.ui.dialog;

import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.ui.base.ModelProvider;
import app.ui.base.BaseModel;

import g.t.a.k_2;

import java.util.Objects;

public final class ListDialogComponent implements ModelProvider {
    public final AppComponent component;

    public ListDialogComponent(AppComponent appComponent, ListDialogComponentBuilder builder) {
        this.component = appComponent;
    }

    @Override
    public BaseModel createModel() {
        k_2<AppState> provider = this.component.getProvider();
        // Each dependency is null-checked before use, so a null fails here with a
        // NullPointerException carrying this message.
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable component method");
        AppConfigSource analytics = this.component.getAnalytics();
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
        return new CrossErrorModel(provider, analytics);
    }
}
