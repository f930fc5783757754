package casting.popup;

import android.content.Context;

/**
 * Base for popups whose texts need a Context to be produced.
 */
public abstract class PopupMessageBase implements PopupMessage {
    public abstract String getTitle(Context context);

    public abstract String getDescription(Context context);

    /** The popup's text, as the error dialog shows it under the title. */
    public String getMessage(Context context) {
        return getDescription(context);
    }
}
