/*
 * Gives SeeMorePagerFragment its viewModelFactory, taken from the AppComponent's view-model
 * factory; the builder passed to the constructor is not kept.
 */
package app.seemore.pager.handlers;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class SeeMorePagerComponentImpl implements SeeMorePagerComponent {
    public final AppComponent appComponent;

    public SeeMorePagerComponentImpl(AppComponent appComponent, SeeMorePagerComponentBuilder builder) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectFragment(SeeMorePagerFragment seeMorePagerFragment) {
        ViewModelProvider.Factory viewModelFactory = this.appComponent.getViewModelFactory();
        // A null factory from AppComponent fails here with a NullPointerException carrying this
        // message, before the fragment is changed.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        seeMorePagerFragment.viewModelFactory = viewModelFactory;
    }
}
