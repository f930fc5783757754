package app.tv.client.mobile.ui;

import si.a1.android.xploretv.R;

/**
 * The attribute sets of the app's custom views (res/values/attrs.xml), as the views pass them to
 * obtainStyledAttributes. The index of each attribute is its position in the set.
 */
public final class Styleable {

    /** 0 progress drawable, 1 seek bar top margin, 2 text color, 3 text size. */
    public static final int[] DurationView = R.styleable.DurationView;

    /** 0 text color, 1 text size. */
    public static final int[] ExpandableTextViewWrapper = R.styleable.ExpandableTextViewWrapper;

    /** 0 bottom margin of the message. */
    public static final int[] NeedsConcurrencyTokenErrorView = R.styleable.NeedsConcurrencyTokenErrorView;

    /** 0 indicator shape (an index into the carousel's indicator shapes). */
    public static final int[] HeaderCarousel = R.styleable.HeaderCarousel;

    private Styleable() {
    }
}
