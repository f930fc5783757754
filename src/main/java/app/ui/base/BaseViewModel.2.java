package app.ui.base;

/**
 * Adds two plain flags to BasePresenter. Nothing here sets or resets them.
 */
public abstract class BaseViewModel extends BasePresenter {
    public boolean isLoading;
    public boolean isSelected;
}
