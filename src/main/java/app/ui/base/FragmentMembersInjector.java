package app.ui.base;

/**
 * A fragment's component that injects the fragment's members; VM is the view model type of the
 * screen it serves. Its sub-interfaces add the inject method for their fragment.
 */
public interface FragmentMembersInjector<VM> extends FragmentComponent<VM> {
}
