/*
 * Presenter component for the message list that also injects dependencies into its fragment.
 */
package app.messagelist;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.ui.base.PresenterComponent;

public interface MessageListComponent extends PresenterComponent<MessageListPresenter> {
    void injectFragment(MessageListFragment fragment);
}
