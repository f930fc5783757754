package app.common;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds the styled metadata line of an event: plain text pieces and spans (such as the age rating
 * image) one after another. It is the CharSequence that the metadata code returns.
 */
public class TextBuilder extends SpannableStringBuilder {

    public TextBuilder appendText(CharSequence piece) {
        append(piece);
        return this;
    }

    /**
     * Appends piece covered by span. An empty piece gets one space to carry the span, so that an
     * image span still shows.
     */
    public TextBuilder appendWithSpan(CharSequence piece, Object span) {
        CharSequence carrier = piece.length() == 0 ? " " : piece;
        int start = length();
        append(carrier);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
