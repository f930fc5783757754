package app.ui.base;

/**
 * The injection component of one screen (activity, fragment or dialog): its sub-interfaces add the
 * inject methods, its implementations take the AppComponent. VM is the screen's view model or
 * presenter type.
 */
public interface ActivityComponent2<VM> extends ActivityComponent<VM>, FragmentComponent<VM> {
}
