/*
 * On a click, first detaches the video view from the view model's player presenter. It then builds
 * the streaming attachVideoView action for the activity's nexxVideoView and passes it to the state
 * holder.
 */
package app.player.control;

import android.view.View;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class NexxVideoClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public NexxVideoClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        ((PlayerViewModel) activity.viewModel).playbackState.detachVideoView();
        PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel;
        RelativeLayout nexxVideoView = activity.nexxVideoView;
        viewModel.stateHolder.b.a(viewModel.catchupCommands.attachVideoView(nexxVideoView));
    }
}
