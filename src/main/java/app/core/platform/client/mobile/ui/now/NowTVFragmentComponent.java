package app.core.platform.client.mobile.ui.now;

import app.component.AppComponent;
import app.now.presenter.NowTVFragmentInjector;
import app.now.presenter.NowTVViewModel;
import app.ui.base.BaseComponent;

/**
 * The Now TV screen's component: it takes the AppComponent and fills the fragment's injected
 * fields ({@link NowTVFragmentInjector}); the view model comes from the view model factory.
 */
public final class NowTVFragmentComponent extends NowTVFragmentInjector implements BaseComponent<NowTVViewModel> {

    /** The constructor the screen calls; the second argument is the generated code's marker (null). */
    public NowTVFragmentComponent(AppComponent appComponent, Object unused) {
        super(appComponent);
    }
}
