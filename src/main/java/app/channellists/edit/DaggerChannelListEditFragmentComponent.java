/*
 * Injects ChannelListEditFragment from the app component. It fills only analyticsTracker, from
 * getLogger, and viewModelFactory, from getViewModelFactory.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class DaggerChannelListEditFragmentComponent implements ChannelListEditFragmentComponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerChannelListEditFragmentComponent(AppComponent appComponent, Object unused) {
        this(appComponent);
    }


    public final AppComponent appComponent;

    public DaggerChannelListEditFragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ChannelListEditFragment channelListsFragment) {
        // requireNonNull makes a null from either component method fail here with
        // NullPointerException, rather than later inside the fragment.
        channelListsFragment.analyticsTracker = Objects.requireNonNull(this.appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
        channelListsFragment.viewModelFactory = Objects.requireNonNull(this.appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
