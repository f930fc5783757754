/*
 * Gives the channel replay management fragment its view model factory from the app component, and
 * sets no other field.
 */
package app.settings.replay;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.component.AppComponent;

public final class ReplayFragmentInjectorImpl implements ReplayFragmentInjector {
  public final AppComponent appComponent;

  @Override
  public void inject(ChannelReplayManagementFragment fragment) {
    ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
    // A null factory from the component raises a NullPointerException instead of being stored.
    if (viewModelFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    fragment.viewModelFactory = viewModelFactory;
  }

  /**
   * Only the component is kept, and the Builder argument is ignored.
   */
  public ReplayFragmentInjectorImpl(AppComponent appComponent, Builder builder) {
    this.appComponent = appComponent;
  }

    /** The component's generated builder; the screens build the component directly (null here). */
    public static final class Builder {
    }
}
