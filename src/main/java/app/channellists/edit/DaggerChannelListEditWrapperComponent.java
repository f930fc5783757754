/*
 * Builds an injector for ChannelListEditWrapperActivity from an AppComponent. Callers get a
 * Builder from builder(), pass it a non-null AppComponent and then call build(). The inject method
 * then copies the component's view-model factory into the activity.
 */
package app.channellists.edit;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import java.util.Objects;

public final class DaggerChannelListEditWrapperComponent implements ChannelListEditWrapperComponent {
    public final AppComponent component;

    public DaggerChannelListEditWrapperComponent(AppComponent component, Builder builder) {
        this.component = component;
    }

    @Override
    public void inject(ChannelListEditWrapperActivity channelListEditWrapperActivity) {
        // If the component returns no factory, this throws NullPointerException with this message,
        // so the activity's field is not set to null here.
        channelListEditWrapperActivity.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }

    public static Builder builder() {
      return new Builder();
    }

    /** Takes the app component this component depends on. */
    public static final class Builder {
      public AppComponent appComponent;

      public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Objects.requireNonNull(appComponent);
        return this;
      }

      public DaggerChannelListEditWrapperComponent build() {
        // Calling build without appComponent(...) fails here, and the message names the
        // component's canonical class.
        Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
        return new DaggerChannelListEditWrapperComponent(appComponent, this);
      }
    }
}
