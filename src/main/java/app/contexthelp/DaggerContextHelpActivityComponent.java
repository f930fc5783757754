package app.contexthelp;

import app.component.AppComponent;

/**
 * The component the context help dialog builds: ContextHelpPresenterFactory with the app
 * component it depends on (an ActivityComponent through PresenterFactory).
 */
public final class DaggerContextHelpActivityComponent extends ContextHelpPresenterFactory {

    /** The second argument is the generated code's marker (null). */
    public DaggerContextHelpActivityComponent(AppComponent component, Object unused) {
        super(component);
    }
}
