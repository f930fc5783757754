/*
 * Model provider for the error dialog that takes the scheduler provider from the app component and
 * wraps it in a new DismissableErrorModel on each createModel call.
 */
package app.ui.dialog;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseModel;
import app.ui.base.ModelProvider;

import java.util.Objects;

public final class ErrorDialogComponent implements ModelProvider {
    public final AppComponent component;

    public ErrorDialogComponent(AppComponent appComponent, ErrorDialogComponentBuilder builder) {
        this.component = appComponent;
    }

    @Override
    public BaseModel createModel() {
        SchedulerProvider preferences = this.component.getPreferences();
        // A null from getPreferences fails here at once with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return new DismissableErrorModel(preferences);
    }
}
