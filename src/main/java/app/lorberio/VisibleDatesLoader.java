package app.lorberio;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Date;

import k.b.b0.c_2;
import k.b.d0.b.a;

/**
 * Fetches guide data for the visible dates plus two on either side, requesting each date at most
 * once.
 */
public final class VisibleDatesLoader implements k.b.c0.e_2 {
    public final LorbeRioActivity activity;

    public VisibleDatesLoader(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void accept(Object o) {
        LorbeRioViewModel lorbeRioViewModel = (LorbeRioViewModel) this.activity.viewModel;
        int firstVisible = ((LinearLayoutManager) this.activity.recyclerViewDates.getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisible = ((LinearLayoutManager) this.activity.recyclerViewDates.getLayoutManager()).findLastVisibleItemPosition();
        // Highest valid index. With an empty date list it is -1 and the loop never runs.
        int size = lorbeRioViewModel.getDates().size() - 1;
        // Load the visible dates plus two on either side
        int max = Math.max(firstVisible - 2, 0);
        // The window is clamped to the list bounds. Example: visible 1..3 of 10 dates loads
        // indexes 0..5.
        size = Math.min(Math.max(lastVisible + 2, 0), size);
        while (max <= size) {
            Date date = (Date) lorbeRioViewModel.getDates().get(max);
            if (!lorbeRioViewModel.dateSelected.get(date).booleanValue()) {
                // The flag is set before the request starts, so repeated scroll events don't start
                // another one. A failed request clears it again, so that date is requested again
                // on a later scroll event.
                lorbeRioViewModel.dateSelected.put(date, Boolean.TRUE);
                // The fetch runs on the io scheduler, and results are delivered on the main thread
                // before they touch the state.
                c_2 disposable = lorbeRioViewModel.channelRepository.getLorbeRio(lorbeRioViewModel.currentFilter, date, lorbeRioViewModel.stateHolder.d.getSessionState().getProfileId())
                        .J(lorbeRioViewModel.guideRepository.io()).B(lorbeRioViewModel.guideRepository.mainThread())
                        .H(new ChannelScheduleConsumer(lorbeRioViewModel, date), throwable -> {
                            lorbeRioViewModel.dateSelected.put(date, Boolean.FALSE);
                            ErrorLogger.INSTANCE.accept(throwable);
                        }, a.c, a.d);
                lorbeRioViewModel.disposables.c(disposable);
            }
            max++;
        }
    }
}
