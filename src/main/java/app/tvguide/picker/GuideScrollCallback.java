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

}
