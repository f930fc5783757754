/*
 * On any error, builds the endSaving action and passes it to stateHolder.b.a. The reducer maps
 * that action to saving false.
 */
package calterio;

public final class CalteRioErrorConsumer implements k.b.c0.e_2<Throwable> {

    public final CalteRioViewModel viewModel;

    public CalteRioErrorConsumer(CalteRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Throwable throwable) {
        viewModel.stateHolder.b.a(viewModel.actions.endSaving());
    }
}
