package app.ui.base;

/**
 * A component that fills a screen's injected fields; VM is the screen's view model type. Each
 * screen's binder adds the method that binds its own fragment or activity.
 */
public interface BaseViewBinder<VM> {
}
