package app.core2.ui.base;

import app.ui.base.BaseComponent;
import app.ui.base.BaseViewModel;

/**
 * The screen component a BaseMvvmActivity builds (buildComponent()); VM is the view model it
 * serves. Screens cast it to their own component type to inject themselves.
 */
public interface Component<VM extends BaseViewModel> extends BaseComponent<VM> {
}
