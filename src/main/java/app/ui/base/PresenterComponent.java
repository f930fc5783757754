package app.ui.base;

/**
 * A screen's injection component (see ActivityComponent2); its sub-interfaces add the inject
 * methods. VM is the screen's view model or presenter type.
 */
public interface PresenterComponent<VM> extends ActivityComponent2<VM> {

    /**
     * Makes the screen's presenter (a BasePresenter, or a view model for the screens that have
     * one) from the app component's bindings.
     */
    Object createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    default VM getViewModel() {
        return (VM) createPresenter();
    }
}
