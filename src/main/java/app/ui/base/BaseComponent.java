/*
 * Marker type: a component that injects a view model of type VM.
 */
package app.ui.base;

public interface BaseComponent<VM extends BaseViewModel> extends ActivityComponent2<VM> {

}
