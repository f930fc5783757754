package app.ui.base;

/**
 * A fragment's component, made in the fragment's createComponent()/buildComponent(); VM is the
 * view model or presenter type of the screen it serves.
 */
public interface FragmentComponent<VM> {
}
