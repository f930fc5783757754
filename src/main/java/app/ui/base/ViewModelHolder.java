/*
 * BaseDialogFragment.onCreate takes its viewModel from a holder implementing this.
 */
package app.ui.base;

public interface ViewModelHolder<VM extends BasePresenter> {

    VM getViewModel();

}
