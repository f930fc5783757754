/*
 * Tests a guide state for any current event that has already ended, measured against the view
 * model's adjusted now: today's time of day on the selected date.
 */
package app.tvguide.vertical;

import app.fragments.EventCatalogFragment2;

import java.util.Date;
import java.util.List;

import io.reactivex.functions.Predicate;

public final class HasPastBlocksPredicate implements Predicate<VerticalTVGuideState> {
    public final VerticalTvGuideViewModel viewModel;

    public HasPastBlocksPredicate(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(VerticalTVGuideState state) {
        List<EventCatalogFragment2.Item> currentEvents = state.getCurrentEvents();
        Date now = viewModel.getAdjustedNow();
        boolean hasEventBlock = false;
        // Null entries, which stand for channels with no running event, are skipped. The scan
        // stops at the first ended event, so [null, event ending 10:00] with now at 11:00 gives
        // true.
        for (int i = 0; i < currentEvents.size(); i++) {
            EventCatalogFragment2.Item event = currentEvents.get(i);
            if (event != null && event.fragments.channelEvent.end.before(now)) {
                hasEventBlock = true;
                break;
            }
        }
        return hasEventBlock;
    }
}
