/*
 * Declares how the detail screen gets its dependencies: inject fills a MessageDetailFragment, and
 * MessageDetailInjectorImpl implements it.
 */
package app.messagelist.detail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.ui.base.Injector;

public interface MessageDetailInjector extends Injector<MessageDetailPresenter>, app.ui.base.BaseComponent<MessageDetailPresenter> {
  void inject(MessageDetailFragment args);
}
