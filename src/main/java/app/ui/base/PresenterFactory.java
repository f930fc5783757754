package app.ui.base;

/**
 * A screen component that makes the screen's presenter. Factories name the making method
 * createPresenter() or, as the other activity components do, create(); each hands on to the
 * other, so a factory implements one of them.
 */
public interface PresenterFactory extends ActivityComponent<BasePresenter> {

    default BasePresenter createPresenter() {
        return create();
    }

    @Override
    default BasePresenter create() {
        return createPresenter();
    }
}
