package app.messagelist;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.component.AppComponent;

import java.util.Objects;

/**
 * Fills the fragment's injected fields from the app-wide component.
 */
public final class DaggerMessageListComponent implements MessageListComponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerMessageListComponent(AppComponent component, Object unused) {
        this(component);
    }

    public final AppComponent component;

    public DaggerMessageListComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectFragment(MessageListFragment fragment) {
        // Fails at injection with NullPointerException if the component returns null, rather than
        // leaving the field null.
        fragment.viewModelFactory = Objects.requireNonNull(this.component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        fragment.schedulerProvider = Objects.requireNonNull(this.component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /** A new presenter from the app component's bindings (the order of MessageListPresenter's constructor). */
    @Override
    public MessageListPresenter createPresenter() {
        return new MessageListPresenter(component.getProvider(), component.getAppConfigSource(), component.getSchedulerProvider(),
                component.getRouter(), component.getMessagingManager(), component.getEventListener());
    }
}
