package app.ui.base;

/**
 * A screen component that makes the screen's presenter.
 */
public interface PresenterFactory {

    BasePresenter createPresenter();
}
