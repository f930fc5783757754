/*
 * Injector contract for the channel grid screen, adding fragment field injection to the generic
 * view model injector.
 */
package app.channelgrid;

import app.ui.base.ViewModelInjector;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

public interface ChannelGridInjector extends ViewModelInjector<ChannelGridViewModel> {
    void injectChannelGrid(ChannelGridFragment fragment);
}
