/*
 * Supplies the different-profile popup's title and description from string resources in the given
 * context; the inherited getMessage returns the description.
 */
package casting.popup;

import android.content.Context;

import si.a1.android.xploretv.R;

public class DifferentProfilePopupMessage extends PopupMessageBase implements PopupMessage {
    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_differentProfile_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.googleCast_differentProfile_popup_description);
    }
}
