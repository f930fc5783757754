package app.ui.base;

/**
 * A screen's injection component (see ActivityComponent2); its sub-interfaces add the inject
 * methods. VM is the screen's view model or presenter type.
 */
public interface ComponentInjector<VM> extends ActivityComponent2<VM> {
}
