// Stand-in for the player SDK's CaptionOverlay (the views captions are shown in: a formatted text view, a bitmap view and a text layer holding one text per caption id). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CaptionOverlay extends FrameLayout {
    public final TextView formattedView;
    public final ImageView bitmapView;
    public final TextLayer textView;
    /** The caption type shown under each caption id. */
    public final Map<Integer, Integer> captionTypes = new HashMap<>();
    public Bitmap bitmap;

    public CaptionOverlay(Context context) {
        super(context);
        formattedView = new TextView(context);
        bitmapView = new ImageView(context);
        textView = new TextLayer(context);
        formattedView.setVisibility(View.GONE);
        bitmapView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        addView(formattedView);
        addView(bitmapView);
        addView(textView);
    }

    /** Makes the overlay itself visible before a caption is shown or hidden in it. */
    public void prepare() {
        setVisibility(View.VISIBLE);
    }

    /** One text view per caption id. */
    public static class TextLayer extends FrameLayout {
        private final SparseArray<TextView> texts = new SparseArray<>();

        public TextLayer(Context context) {
            super(context);
        }

        private TextView textFor(int id) {
            TextView view = texts.get(id);
            if (view == null) {
                view = new TextView(getContext());
                texts.put(id, view);
                addView(view);
            }
            return view;
        }

        public void showText(int id, SubtitleFormatter.Style style) {
            textFor(id).setVisibility(View.VISIBLE);
        }

        public void showTextWithLabel(int id, SubtitleFormatter.Style style, String text) {
            TextView view = textFor(id);
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }

        public void showTextAt(int id, SubtitleFormatter.Style style, int x, int y) {
            TextView view = textFor(id);
            view.setX(x);
            view.setY(y);
            view.setVisibility(View.VISIBLE);
        }

        public void removeText(int id) {
            TextView view = texts.get(id);
            if (view != null) {
                removeView(view);
                texts.remove(id);
            }
        }
    }
}
