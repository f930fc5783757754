package tv.client.app.android.mobile.ui.base;

/**
 * Base of the plain screen fragments that show content of their own and need neither a view model
 * nor a component (the about page): the app's base fragment as it is.
 */
public abstract class BaseScreenFragment extends app.ui.base.BaseFragment {
}
