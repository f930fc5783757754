/*
 * Exposes a screen's BaseViewModel to code that knows only this interface.
 */
package app.ui.base;

public interface ScreenViewModelSource<VM extends BaseViewModel> {

    VM getViewModel();

}
