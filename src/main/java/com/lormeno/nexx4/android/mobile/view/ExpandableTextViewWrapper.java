/*
 * Pairs an ExpandableTextView with a more/less button. setText applies the styled size and color,
 * then waits for the next layout to see whether any line was ellipsized. Only then does it show
 * the button and make the text clickable. A click on either the text or the button toggles the
 * text and rotates the icon, and expand and collapse starts are passed to an ExpandListener. Size
 * and color come from XML attributes, with defaults of 17sp and a resource color.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.tv.client.mobile.ui.Styleable;

import si.a1.android.xploretv.R;

/**
 * This wrapper adds a more/less icon to the text view
 */
public class ExpandableTextViewWrapper extends LinearLayout {

    /**
     * Implementers may override either method; by default onExpandChanged forwards the inverted
     * flag to onCollapsing, which does nothing.
     */
    public interface ExpandListener {
        default void onExpandChanged(boolean expanded) {
            onCollapsing(!expanded);
        }

        /** The same change as a listener of collapsing hears it: true while the text collapses. */
        default void onCollapsing(boolean isCollapsing) {
        }
    }

    @BindView(R.id.image_more_less)
    public ImageButton btnMoreLess;
    @BindView(R.id.text_expandable)
    public ExpandableTextView txtExpandable;
    public int textColor;
    /**
     * Pixel size, applied with COMPLEX_UNIT_PX in setText.
     */
    public float textSize;

    public ExpandListener listener;

    public ExpandableTextViewWrapper(final Context context) {
        super(context);
        init(null);
    }

    public ExpandableTextViewWrapper(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextViewWrapper(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExpandableTextViewWrapper(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Rotate the icon based on the state of the text
     */
    public final void animateMoreLessIcon() {
        // Reads expanded at call time: false turns the icon to 180 degrees and true back to 0.
        btnMoreLess.animate().setDuration(200).rotation(txtExpandable.expanded ? 0 : 180).start();
    }

    public final void init(final AttributeSet defAttrs) {
        inflate(getContext(), R.layout.view_expandable_text_view_wrapper, this);

        ButterKnife.bind(this, this);

        int defColor = ContextCompat.getColor(getContext(), R.color.event_detail_expandable_text_color);
        // 17sp converted to pixels for the current display.
        float defSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());

        // Without attributes the defaults apply directly; the int cast drops any fractional pixel,
        // as the attribute path does.
        if (defAttrs == null) {
            textColor = defColor;
            textSize = (int) defSize;
        } else {
            TypedArray a = getContext().obtainStyledAttributes(defAttrs, Styleable.ExpandableTextViewWrapper);

            // Index 0 is read as a color and 1 as a pixel size from
            // Styleable.ExpandableTextViewWrapper.
            textColor = a.getColor(0, defColor);
            textSize = a.getDimensionPixelSize(1, (int) defSize);

            a.recycle();
        }

        // Turns the text view's start callbacks into one boolean event: true for expand, false for
        // collapse.
        txtExpandable.setOnExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpandStart() {
                // Send event to listeners
                if (listener != null) {
                    listener.onExpandChanged(true);
                }
            }

            @Override
            public void onCollapseStart() {
                // Send event to listeners
                if (listener != null) {
                    listener.onExpandChanged(false);
                }
            }
        });
    }

    /**
     * Collapses the view if it is currently expanded
     */
    public void collapse() {
        // Only an expanded text is toggled, so this never starts an expand.
        if (txtExpandable.expanded) {
            txtExpandable.toggleExpanded();
            animateMoreLessIcon();
        }
    }

    /**
     * Set listener to listen for expand/collapse events
     *
     * @param listener Listener implementation
     */
    public void setListener(ExpandListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the text to displays with ellipsis at end
     */
    public void setText(String text) {

        // Ellipsizing at the end is what the layout check below detects as truncation.
        txtExpandable.setEllipsize(TextUtils.TruncateAt.END);

        txtExpandable.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtExpandable.setTextColor(textColor);

        // Clearing the click listener and text first drops the state of a previous call, so the
        // text is clickable again only if the new text proves truncated.
        txtExpandable.setOnClickListener(null);
        txtExpandable.setText("");
        // text must be non-null; for empty text no check runs and the button keeps its previous
        // visibility.
        if (text.length() > 0) {
            txtExpandable.setText(text);
            txtExpandable.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Runs after layout, when line count and ellipsis data are available.
                            final int totalLines = txtExpandable.getLineCount();
                            // With no lines yet, the listener stays registered and retries on the
                            // next layout.
                            if (totalLines > 0) {
                                // Scans from the last line upward. The first line with ellipsized
                                // characters shows the button, makes the text toggle on click and
                                // ends the scan.
                                for (int i = totalLines - 1; i >= 0; --i) {
                                    int ellipsisCount = txtExpandable.getLayout().getEllipsisCount(i);
                                    if (ellipsisCount > 0) {
                                        btnMoreLess.setVisibility(View.VISIBLE);
                                        txtExpandable.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (txtExpandable.toggleExpanded()) {
                                                    animateMoreLessIcon();
                                                }
                                            }
                                        });
                                        break;
                                    } else if (txtExpandable.getMaxLines() != Integer.MAX_VALUE) {
                                        btnMoreLess.setVisibility(View.GONE);
                                    }
                                }
                                // Removed after one pass with lines, so later layouts, including
                                // those during an animation, do not repeat the check.
                                txtExpandable.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
        }

        // The button toggles whether or not it is currently visible.
        btnMoreLess.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtExpandable.toggleExpanded()) {
                    animateMoreLessIcon();
                }
            }
        });
    }

    /** What the more/less button toggles: the text of this wrapper. */
    public static class Expander {
        public final ExpandableTextViewWrapper wrapper;

        public Expander(ExpandableTextViewWrapper wrapper) {
            this.wrapper = wrapper;
        }
    }
}
