// Stand-in for the player SDK's SubtitleFormatter (turns a caption into text on a view and into a text style). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

import android.widget.TextView;

public final class SubtitleFormatter {
    private SubtitleFormatter() {
    }

    /** The style a text caption is shown in; the stand-in keeps the view's own look. */
    public static class Style {
    }

    public static void renderInto(Caption caption, TextView view) {
        view.setText(caption.getText());
    }

    public static Style buildStyle(Caption caption) {
        return new Style();
    }
}
