package app.ui.base;

/**
 * An activity's component, made in the activity's createComponent()/buildComponent(); VM is the
 * view model or presenter type of the screen it serves.
 */
public interface ActivityComponent<VM> {

    /** Makes the screen's presenter (components that only inject make none). */
    default BasePresenter create() {
        return null;
    }

    /** The screen's view model or presenter, made by the component (null from one that makes none). */
    default VM getViewModel() {
        return null;
    }
}
