/*
 * Carries the detail fragment's holder and the message being deleted to DeleteMessageAction, which
 * casts its Component argument back to this type.
 */
package app.messagelist.detail;

import app.fragments.SimpleMessageFragment;

public final class DeleteMessageArgs implements MessageDetailPresenter.Component {

  public final MessageDetailAdapterListener fragmentHolder;
  public final SimpleMessageFragment item;

  public DeleteMessageArgs(
      MessageDetailAdapterListener fragmentHolder,
      SimpleMessageFragment item) {
    this.fragmentHolder = fragmentHolder;
    this.item = item;
  }
}
