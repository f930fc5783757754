/*
 * Supplies the not-subscribed popup's title, and a description formatted with the channel name
 * given at construction, from string resources in the given context.
 */
package casting.popup;

import android.content.Context;

import si.a1.android.xploretv.R;

public class NotSubscribedPopupMessage extends PopupMessageBase implements PopupMessage {
    public final String channelName;

    public NotSubscribedPopupMessage(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        // channelName fills the format argument of the description string.
        return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_description, channelName);
    }
}
