package app.ui.base;

/**
 * Base of a settings detail screen shown as a fragment (in the settings screen or on its own page);
 * it takes part in the screen tracking of {@link BaseFragment}.
 */
public abstract class BaseSettingsFragment extends BaseFragment {
}
