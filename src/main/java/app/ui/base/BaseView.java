package app.ui.base;

/**
 * The injection component of a screen that is built as a view of its view model (VM); like
 * {@link BaseComponent}, a screen component its screen casts to its own type.
 */
public interface BaseView<VM> extends ActivityComponent2<VM> {
}
