/*
 * Supplies the cast blackout popup's title and description from string resources in the given
 * context; the inherited getMessage returns the same description.
 */
package casting.popup;

import android.content.Context;

import si.a1.android.xploretv.R;

public class BlackoutPopupMessage extends PopupMessageBase implements PopupMessage {
    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_description);
    }
}
