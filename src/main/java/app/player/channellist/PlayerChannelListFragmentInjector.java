/*
 * Supplies the channel list dialog fragment with the application's view model factory, which the
 * fragment keeps in its viewModelFactory field.
 */
package app.player.channellist;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.util.Objects;

public final class PlayerChannelListFragmentInjector implements PlayerChannelListComponent {
    private final AppComponent appComponent;

    private PlayerChannelListFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** As the dialog builds it: from the app component (the builder argument is not used). */
    public PlayerChannelListFragmentInjector(AppComponent appComponent, Object builder) {
        this(appComponent);
    }

    @Override
    public void inject(PlayerChannelListDialogFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        // Fails at once with a NullPointerException if the app component returns no factory,
        // instead of handing the fragment a null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
