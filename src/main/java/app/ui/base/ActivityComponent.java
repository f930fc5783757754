package app.ui.base;

/**
 * An activity's component, made in the activity's createComponent()/buildComponent(); VM is the
 * view model or presenter type of the screen it serves.
 */
public interface ActivityComponent<VM> {

    /** The screen's view model or presenter, made by the component (null from one that makes none). */
    default VM getViewModel() {
        return null;
    }
}
