package app.ui.base;

/**
 * Makes a screen's presenter (a new one on each call).
 */
public interface PresenterProvider {
    BasePresenter get();
}
