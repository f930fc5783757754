package app.contexthelp;

import app.component.AppComponent;
import app.ui.base.ActivityComponent;

/**
 * The component the context help dialog builds: ContextHelpPresenterFactory with the app
 * component it depends on.
 */
public final class DaggerContextHelpActivityComponent extends ContextHelpPresenterFactory
        implements ActivityComponent<ContextHelpPresenter> {

    /** The second argument is the generated code's marker (null). */
    public DaggerContextHelpActivityComponent(AppComponent component, Object unused) {
        super(component);
    }
}
