/*
 * For any emitted value, disposes the activity's pending resume-timer subscription if there is
 * one. It then passes to the state holder the screen action that marks the resume timer inactive.
 * The value itself is ignored, and the field still holds the disposed subscription afterwards.
 */
package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import k.b.b0.c_2;

public final class ResumeTimerConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public ResumeTimerConsumer(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void accept(Object obj) {
        PlayerActivity activity = this.activity;
        c_2 resumeTimerDisposable = activity.resumeTimerDisposable;
        if (resumeTimerDisposable != null) {
            resumeTimerDisposable.dispose();
        }
        PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel;
        viewModel.stateHolder.b.a(viewModel.playbackCommands.setResumeTimerActive(false));
    }
}
