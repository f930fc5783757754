/*
 * Contract for injecting the message detail wrapper activity, tied through ActivityComponent2 to
 * MessageDetailViewModel.
 */
package app.messagedetail.injection;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import app.ui.base.ActivityComponent2;

public interface MessageDetailSubcomponent extends ActivityComponent2<MessageDetailViewModel> {

    void inject(MessageDetailWrapperActivity activity);
}
