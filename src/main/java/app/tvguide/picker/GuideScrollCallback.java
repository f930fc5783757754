package app.tvguide.picker;

/**
 * Callbacks for horizontal guide scroll events.
 */
public interface GuideScrollCallback {

    /**
     * Receives whole channel-width pages scrolled and the remaining pixel offset.
     */
    void onGuideScrolled(int currentPage, int pageOffset);

    void onFirstItemChanged(int firstItemPosition);

    /** A date column was chosen (the day guide's dates): by default the same as the first column changing. */
    default void onDateSelected(int position) {
        onFirstItemChanged(position);
    }
}
