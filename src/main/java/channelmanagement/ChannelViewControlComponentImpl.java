/*
 * Injects the view model factory from the app component into the channel view control activity. It
 * holds no state besides the app component and creates nothing itself.
 */
package channelmanagement;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import java.util.Objects;

public final class ChannelViewControlComponentImpl implements ChannelViewControlComponent {

    private final AppComponent appComponent;

    public ChannelViewControlComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public ChannelViewControlComponentImpl(AppComponent appComponent, Object unused) {
        this(appComponent);
    }

    @Override
    public void injectChannelViewControlActivity(ChannelViewControlActivity channelViewControlActivity) {
        // Fails at once with a NullPointerException if the app component gives no factory, so the
        // activity never keeps a null factory.
        channelViewControlActivity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
