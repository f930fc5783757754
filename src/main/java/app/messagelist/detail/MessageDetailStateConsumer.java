/*
 * Renders each detail view state into the MessageDetailFragment. Null data shows the empty state
 * and hides the background. Otherwise a NEW message is marked read on the server, the background
 * is shown only for a non-empty image URL, and the image is loaded. The message then goes to the
 * adapter controller and the change in the message list view is animated. A read result goes to
 * ReadMessageConsumer and errors go to ErrorLogConsumer.
 */
package app.messagelist.detail;

import android.view.View;

import androidx.transition.TransitionManager;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.fragments.MessageFragment;
import app.graphql.input.ReadStatus;
import app.util.AppUtils;

public final class MessageDetailStateConsumer implements k.b.c0.e_2 {

  public final MessageDetailFragment fragment;

  public MessageDetailStateConsumer(MessageDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object arg) {
    final MessageDetailFragment f = fragment;
    MessageDetailViewState arg0 = (MessageDetailViewState) arg;
    // showEmptyState receives true exactly when there is no data, so it is called on both paths.
    f.showEmptyState(arg0.getData() == null);
    if (arg0.getData() != null) {
      MessageFragment message = arg0.getData().message.fragments.messageFragment;
      MessageFragment.BackgroundImage backgroundImage = message.backgroundImage;
      // Only messages still marked NEW trigger the read request, so rendering a read message again
      // sends nothing.
      if (message.fragments.simpleMessageFragment.status.equals(ReadStatus.NEW)) {
        // mark the unread message as read
        MessageDetailPresenter presenter = (MessageDetailPresenter) f.viewModel;
        String messageId = message.fragments.simpleMessageFragment.id;
        presenter.disposables.c(presenter.repository.readMessage(presenter.stateHolder.d.getUserState().getCustomerId(), messageId)
            .J(presenter.schedulers.computation())
            .B(presenter.schedulers.mainThread())
            .H(new ReadMessageConsumer(presenter), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
      }
      // url stays null when there is no usable image, and loadImage is still called with that
      // null.
      String url = null;
      // A null image, a null URL and an empty string all count as no image.
      if (backgroundImage != null && backgroundImage.fragments.imageInfo.url != null && !backgroundImage.fragments.imageInfo.url.isEmpty()) {
        f.rlBackgroundImage.setVisibility(View.VISIBLE);
        url = backgroundImage.fragments.imageInfo.url;
      } else {
        f.rlBackgroundImage.setVisibility(View.GONE);
      }
      AppUtils.loadImage(f.ivImageBackground, url);
      f.adapterController.setData(message);
      TransitionManager.beginDelayedTransition(f.rvMessage, null);
    } else {
      f.rlBackgroundImage.setVisibility(View.GONE);
    }
  }
}
